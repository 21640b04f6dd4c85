/*
 * Shows Experience items, used here as interests, as data-bound rows built from the
 * item_interest_search layout. The holder hands each item to the binding and applies it at once. A
 * tap anywhere on a row reports the view and the row's position to OnItemClickListener.
 * setInterests replaces the list and redraws every row.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.InterestItemBinding;
import engage.stjohnshealth.data.models.experiences.Experience;
import engage.stjohnshealth.listeners.OnItemClickListener;
import engage.stjohnshealth.util.ChooserOptions;

import java.util.List;

public class InterestSearchAdapter extends RecyclerView.Adapter implements ChooserOptions {

    private List<Experience> interests;
    private OnItemClickListener listener;

    public InterestSearchAdapter(List<Experience> interests, OnItemClickListener listener) {
        this.interests = interests;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createInterestViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns InterestViewHolder instances.
        bindInterest((InterestViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    public InterestViewHolder createInterestViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored; the view is inflated without attaching since RecyclerView adds it
        // itself.
        InterestItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_interest_search, parent, false);

        return new InterestViewHolder(binding);
    }

    public void bindInterest(InterestViewHolder holder, int position) {
        Experience interest = interests.get(position);
        holder.bind(interest);
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row since no
     * finer change is reported.
     */
    public void setInterests(List<Experience> interests) {
        this.interests = interests;
        notifyDataSetChanged();
    }

    public class InterestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final InterestItemBinding binding;

        public InterestViewHolder(final InterestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Experience experience) {
            binding.setVariable(15, experience);
            // Applies the new item right away so a recycled row does not show the previous
            // interest until the next frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION while the row is being removed or a
            // data change is not yet laid out.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
