/*
 * Shows FocusOffer items as data-bound rows built from the item_in_foucs_offers layout. The holder
 * hands each offer to the binding, which fills the row, and applies it at once. A tap anywhere on
 * the row reports the view and position to OnItemClickListener, and setOffers replaces the list
 * and redraws every row.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.FocusOfferItemBinding;
import engage.stjohnshealth.data.models.offers.FocusOffer;
import engage.stjohnshealth.listeners.OnItemClickListener;

import java.util.List;

public class FocusOffersAdapter extends RecyclerView.Adapter {

    private List<FocusOffer> offers;
    private OnItemClickListener listener;

    public FocusOffersAdapter(List<FocusOffer> offers, OnItemClickListener listener) {
        this.offers = offers;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOfferViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns FocusOfferViewHolder instances.
        bindOffer((FocusOfferViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public FocusOfferViewHolder createOfferViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the view is inflated without attaching since RecyclerView adds it
        // itself.
        FocusOfferItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_in_foucs_offers, parent, false);
        return new FocusOfferViewHolder(binding);
    }

    public void bindOffer(FocusOfferViewHolder holder, int position) {
        FocusOffer offer = offers.get(position);
        holder.bind(offer);
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row since no
     * finer change is reported.
     */
    public void setOffers(List<FocusOffer> offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    public class FocusOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final FocusOfferItemBinding binding;

        public FocusOfferViewHolder(final FocusOfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(FocusOffer offer) {
            // The offer is set on the binding and then applied right away, so a recycled row does
            // not show the previous offer's values until the next frame.
            binding.setVariable(6, offer);

            //Execute the binding immediately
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
