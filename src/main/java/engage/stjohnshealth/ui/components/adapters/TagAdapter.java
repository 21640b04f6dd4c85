/*
 * Binds a list of profile tags into RecyclerView rows from the item_interest layout, one tag name
 * per row. setItems swaps the whole list and redraws every row.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.ItemInterestBinding;
import engage.stjohnshealth.data.model.profile.Tag;

import java.util.List;

/**
 * Shows the tags of a profile, one chip each.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    private List<Tag> tags;

    public TagAdapter(List<Tag> tags) {
        this.tags = tags;
    }

    public void setItems(List<Tag> tags) {
        this.tags = tags;
        // Every row is redrawn, since no change ranges are known.
        notifyDataSetChanged();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInterestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_interest, parent, false);
        return new TagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Only the name is shown, and the row has no click handling.
        holder.binding.interestName.setText(tags.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return tags.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {

        private final ItemInterestBinding binding;

        TagViewHolder(ItemInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
