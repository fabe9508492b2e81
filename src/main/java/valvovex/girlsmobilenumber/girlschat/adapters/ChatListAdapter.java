/*
 * Builds the chat list from stored ChatModels, decoding each chat's JSON with Gson at bind time to
 * get its newest message. Taps go through the ViewHolder to an optional listener set by the
 * screen, which gets the row's adapter position and has to look the chat up in the same list.
 * Since the list is kept by reference, the order and filtering done by the caller are exactly what
 * is shown.
 */
package valvovex.girlsmobilenumber.girlschat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;
import valvovex.girlsmobilenumber.girlschat.model.MessageModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * One row for each chat: the partner's picture, name and the last message.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

    private final ArrayList<ChatModel> arrayList;
    private final Context context;
    /**
     * May stay null; taps are then ignored.
     */
    private ItemClickListener clickListener;

    public ChatListAdapter(ArrayList<ChatModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatModel model = arrayList.get(position);
        // The JSON is parsed on every bind, not cached, so a changed chats string shows the next
        // time the row is bound.
        MessageModel[] messages = new Gson().fromJson(model.getChats(), MessageModel[].class);
        holder.tvName.setText(model.getName());
        // The preview comes from the array's last entry, so each chat in the list must hold at
        // least one message; for [{"hey"},{"hello dear"}] the row shows "hello dear".
        holder.tvLastMessage.setText(messages[messages.length - 1].getMessage());
        Glide.with(context).load(model.getProfileUrl()).error(R.drawable.ic_svg_user).into(holder.ivProfile);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Not static, so it can read the adapter's clickListener at tap time; a listener set after
     * rows exist still gets their taps.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final CircleImageView ivProfile;
        final TextView tvName, tvLastMessage;

        ViewHolder(View itemView) {
            super(itemView);
            ivProfile = itemView.findViewById(R.id.profile_image);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastMessage = itemView.findViewById(R.id.tv_last_message);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition() is RecyclerView.NO_POSITION (-1) while the row's item is
                // being removed or a layout is pending, so the listener can receive -1.
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
