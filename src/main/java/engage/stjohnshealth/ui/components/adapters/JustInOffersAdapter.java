/*
 * Shows JustInOffer items as data-bound rows built from the item_just_in_offers layout. The holder
 * hands each offer to the binding and applies it at once. A tap anywhere on a row reports the view
 * and position to OnItemClickListener, and setOffers replaces the list and redraws every row.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.JustInItemBinding;
import engage.stjohnshealth.data.models.offers.JustInOffer;
import engage.stjohnshealth.listeners.OnItemClickListener;

import java.util.List;

public class JustInOffersAdapter extends RecyclerView.Adapter {

    private List<JustInOffer> offers;
    private OnItemClickListener listener;

    public JustInOffersAdapter(List<JustInOffer> offers, OnItemClickListener listener) {
        this.offers = offers;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOfferViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns JustInOfferViewHolder instances.
        bindOffer((JustInOfferViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public JustInOfferViewHolder createOfferViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the view is inflated without attaching since RecyclerView adds it
        // itself.
        JustInItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_just_in_offers, parent, false);

        return new JustInOfferViewHolder(binding);
    }

    public void bindOffer(JustInOfferViewHolder holder, int position) {
        JustInOffer offer = offers.get(position);
        holder.bind(offer);
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row since no
     * finer change is reported.
     */
    public void setOffers(List<JustInOffer> offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    public class JustInOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final JustInItemBinding binding;

        public JustInOfferViewHolder(final JustInItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(JustInOffer offer) {
            binding.setVariable(23, offer);
            // Applies the new offer right away so a recycled row does not show the previous one
            // until the next frame.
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
