/*
 * Binds one chat's messages to item_chat rows, choosing each row's side and bubble colour from the
 * message's sender flag. The list is held by reference, not copied, and rows are recycled, so
 * every bind sets both the side and the colour again.
 */
package valvovex.girlsmobilenumber.girlschat.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.model.MessageModel;

import java.util.ArrayList;

/**
 * The messages of a chat: the bot's on the left in grey, the user's on the right in pink.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private final ArrayList<MessageModel> arrayList;
    private final Context context;

    public ChatAdapter(ArrayList<MessageModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MessageModel model = arrayList.get(position);
        holder.tvMessage.setText(model.getMessage());
        // Both branches are set on every bind: a recycled row keeps the gravity and colour of the
        // message it showed before, so setting only one case would leave a user message on the
        // bot's side.
        holder.layout.setGravity(model.getFromBot() ? Gravity.START : Gravity.END);
        // Opaque ARGB colours; the leading FF is full alpha.
        holder.tvMessage.setBackgroundColor(model.getFromBot() ? 0xFFE0E0E0 : 0xFFF8BBD0);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout layout;
        final TextView tvMessage;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of item_chat to be a LinearLayout; setting its gravity
            // moves the message text to the start or end edge.
            layout = (LinearLayout) itemView;
            tvMessage = itemView.findViewById(R.id.tv_message);
        }
    }
}
