/*
 * Shows a grid of picture URLs and reports taps with the tapped cell's adapter position. The
 * adapter itself is the click listener of every cell, set once when the cell is created, and it
 * asks the RecyclerView it was given for the position, so that RecyclerView must be the one
 * displaying this adapter. Failed loads fall back to the generic user icon.
 */
package valvovex.girlsmobilenumber.girlschat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import valvovex.girlsmobilenumber.girlschat.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A grid cell for each picture URL; a tap reports the cell's position in the grid.
 */
public class PicsListAdapter extends RecyclerView.Adapter<PicsListAdapter.ViewHolder> implements View.OnClickListener {

    private final ArrayList<String> arrayList;
    private final Context context;
    /**
     * Used only to map a tapped view back to its position.
     */
    private final RecyclerView recyclerView;
    private ItemClickListener clickListener;

    public PicsListAdapter(ArrayList<String> arrayList, Context context, RecyclerView recyclerView) {
        this.arrayList = arrayList;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pics, parent, false);
        // Set at creation, not at bind, since the position is looked up at tap time and stays
        // correct after the cell is recycled.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(arrayList.get(position)).error(R.drawable.ic_svg_user).into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is not
            // a current child or whose item is being removed, and that value is passed on as is.
            clickListener.onItemClick(view, recyclerView.getChildAdapterPosition(view));
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of item_pics must itself be an ImageView for this cast to succeed.
            ivImage = (ImageView) itemView;
        }
    }
}
