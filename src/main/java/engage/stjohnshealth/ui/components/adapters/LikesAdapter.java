/*
 * Builds one item_post_like_people row per Like, filled with the liker's user name, and passes a
 * row tap to the Callback as a position. The list is fixed at construction, because the field is
 * final and the adapter has no setter.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.ItemPostLikePeopleBinding;
import engage.stjohnshealth.callback.Callback;
import engage.stjohnshealth.data.model.likes.Like;

import java.util.List;

/**
 * Shows one row per user who liked a post; a tap reports the row's position to the callback.
 */
public class LikesAdapter extends RecyclerView.Adapter<LikesAdapter.LikeViewHolder> {

    private final Context context;
    private final List<Like> likes;
    private final Callback callback;

    public LikesAdapter(Context context, List<Like> likes, Callback callback) {
        this.context = context;
        this.likes = likes;
        this.callback = callback;
    }

    @Override
    public LikeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate from the context given at construction, not from the parent's context.
        ItemPostLikePeopleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_post_like_people, parent, false);
        return new LikeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final LikeViewHolder holder, int position) {
        holder.binding.userName.setText(likes.get(position).getUser().getUserName());
        // A fresh listener is set on every bind, replacing the one left from the row's earlier
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it follows the row if items have moved
                // since binding. RecyclerView gives NO_POSITION (-1) while the row is being
                // removed.
                callback.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return likes.size();
    }

    static class LikeViewHolder extends RecyclerView.ViewHolder {

        private final ItemPostLikePeopleBinding binding;

        LikeViewHolder(ItemPostLikePeopleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
