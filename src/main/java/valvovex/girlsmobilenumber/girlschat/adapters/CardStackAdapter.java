/*
 * Feeds the card stack from a list of stored chat partners that the caller owns. Each bind reads
 * one ChatModel and fills an item_card holder, with Glide loading the picture from its URL. The
 * list is shared with the caller, so emptying it here empties it there, and the count the
 * RecyclerView sees is always the list's current size.
 */
package valvovex.girlsmobilenumber.girlschat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One card for each profile: picture, name, age and city.
 */
public class CardStackAdapter extends RecyclerView.Adapter<CardStackAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; the caller and clearAdapter both change this same list.
     */
    private final ArrayList<ChatModel> arrayList;
    private final Context context;

    public CardStackAdapter(ArrayList<ChatModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    public void clearAdapter() {
        // Clears the caller's list in place; getItemCount reports the new size from here on.
        arrayList.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatModel model = arrayList.get(position);
        // Name and age are joined with a comma and a space, so name "A" with age "20" shows as "A,
        // 20".
        holder.tvName.setText(model.getName() + ", " + model.getAge());
        holder.tvCity.setText(model.getCity());
        // When the picture can't be loaded, the generic user icon is shown instead.
        Glide.with(context).load(model.getProfileUrl()).error(R.drawable.ic_svg_user).into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName, tvCity;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }
}
