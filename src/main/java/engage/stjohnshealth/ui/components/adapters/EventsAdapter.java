/*
 * Shows a list of events as data-bound cards in a RecyclerView. Each row's holder hands the Event
 * to the binding, then fills in text the layout does not compute itself: a date and time range, a
 * days-left figure, the attend button's look, the info button's visibility, and up to three
 * attendee pictures with a count of the rest. Clicks on the card, the attend button and the info
 * button all go to one OnItemClickListener with the row position, so the listener tells them apart
 * by the view it receives. setEvents swaps the whole list and redraws every row.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.EventItemBinding;
import engage.stjohnshealth.data.models.events.Event;
import engage.stjohnshealth.data.models.events.EventAttendee;
import engage.stjohnshealth.listeners.OnItemClickListener;
import engage.stjohnshealth.util.ChooserOptions;
import engage.stjohnshealth.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter implements ChooserOptions {

    /**
     * Used for resources and as the Glide context when loading attendee pictures.
     */
    private Context context;
    private List<Event> events;
    private OnItemClickListener listener;

    public EventsAdapter(Context context, List<Event> events, OnItemClickListener listener) {
        this.context = context;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEventViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns EventViewHolder instances.
        bindItem((EventViewHolder) holder, position);
    }

    private void loadImage(String imageUrl, ImageView imageView){
        // Each call makes its image view visible, so an attendee slot shows only when bind reaches
        // it with a picture to load.
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(imageUrl).into(imageView);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * viewType is ignored and every row uses item_events; the view is not attached to parent here
     * because RecyclerView adds it itself.
     */
    public EventViewHolder createEventViewHolder(ViewGroup parent, int viewType) {

        EventItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_events, parent, false);

        return new EventViewHolder(binding);
    }

    public void bindItem(EventViewHolder holder, int position) {
        Event event = events.get(position);
        holder.bind(event);
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row since no
     * finer change is reported.
     */
    public void setEvents(List<Event> events) {
        this.events = events;
        notifyDataSetChanged();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final EventItemBinding binding;

        public EventViewHolder(final EventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One handler serves all three views, so the listener receives the clicked view and
            // must tell the card, attend and info taps apart by it.
            binding.eventCard.setOnClickListener(this);
            binding.attendButton.setOnClickListener(this);
            binding.infoButton.setOnClickListener(this);
        }

        public void bind(Event event) {
            binding.setVariable(21, event);

            // Dates arrive as yyyy-MM-dd and times as HH:mm:ss, so for instance a start of
            // 14:30:00 appears as 02:30 PM in the combined text.
            String eventDate = DateUtils.convertDateFormat(event.getDate(), "yyyy-MM-dd", "EEE dd MMM yyyy");
            String startTime = DateUtils.convertDateFormat(event.getStartTime(), "HH:mm:ss", "hh:mm a");
            String endTime = DateUtils.convertDateFormat(event.getEndTime(), "HH:mm:ss", "hh:mm a");

            binding.eventDateTime.setText(String.format("%1$s, %2$s - %3$s", eventDate, startTime, endTime));

            // Today is turned into text and back with the same yyyy-MM-dd pattern as the event
            // date, which drops the current time of day so both values count from the start of
            // their day and the difference is in whole days.
            Date date = Calendar.getInstance().getTime();
            String todaysDate = DateUtils.formatDate(date, "yyyy-MM-dd");
            long todaysMillis = DateUtils.parseDateToMillis(todaysDate, "yyyy-MM-dd");
            long eventMillis = DateUtils.parseDateToMillis(event.getDate(), "yyyy-MM-dd");

            String duration = DateUtils.formatDuration(eventMillis - todaysMillis);

            // Only the text before the first colon of the formatted duration goes on screen as the
            // days-left figure.
            String[] parts = duration.split(":");

            binding.daysLeft.setText(parts[0]);

            // Both branches set background and text, because a recycled holder may still carry the
            // previous event's attend state.
            if (event.isAttending()) {
                binding.attendButton.setBackground(context.getResources().getDrawable(R.drawable.sunset_orange_eclipse));
                binding.attendButton.setText(context.getString(R.string.un_attend_event));
            } else {
                binding.attendButton.setBackground(context.getResources().getDrawable(R.drawable.black_eclipse));
                binding.attendButton.setText(context.getString(R.string.attend_event));
            }

            // TextUtils.isEmpty treats null as empty too, so the button is hidden for a missing or
            // blank link.
            binding.infoButton.setVisibility(TextUtils.isEmpty(event.getInfoUrl()) ? View.GONE : View.VISIBLE);

            List<EventAttendee> attendees = event.getAttendees();
            // Every attendee view starts hidden, and loadImage shows the ones that get a picture.
            binding.firstAttendeeImage.setVisibility(View.GONE);
            binding.secondAttendeeImage.setVisibility(View.GONE);
            binding.thirdAttendeeImage.setVisibility(View.GONE);
            binding.moreAttendeesCount.setVisibility(View.GONE);
            // A null attendee list leaves all four attendee views hidden as set above.
            if (event.getAttendees() != null) {
                switch (event.getAttendees().size()) {
                    case 0:
                        // Nothing to load, so all of them stay hidden.
                        break;

                    case 1:
                        loadImage(attendees.get(0).getImageUrl(), binding.firstAttendeeImage);
                        break;

                    case 2:
                        loadImage(attendees.get(0).getImageUrl(), binding.firstAttendeeImage);
                        loadImage(attendees.get(1).getImageUrl(), binding.secondAttendeeImage);
                        break;

                    case 3:
                        loadImage(attendees.get(0).getImageUrl(), binding.firstAttendeeImage);
                        loadImage(attendees.get(1).getImageUrl(), binding.secondAttendeeImage);
                        loadImage(attendees.get(2).getImageUrl(), binding.thirdAttendeeImage);
                        break;

                    // Four or more attendees show three pictures plus a count of the rest, e.g.
                    // seven attendees give three images and +4.
                    default:
                        binding.moreAttendeesCount.setVisibility(View.VISIBLE);
                        binding.moreAttendeesCount.setText(String.format("+%1$s", event.getAttendees().size() - 3));

                        loadImage(attendees.get(0).getImageUrl(), binding.firstAttendeeImage);
                        loadImage(attendees.get(1).getImageUrl(), binding.secondAttendeeImage);
                        loadImage(attendees.get(2).getImageUrl(), binding.thirdAttendeeImage);
                        break;
                }
            }

            //Execute the binding immediately
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the list, and can be
            // RecyclerView.NO_POSITION while the row is being removed or a data change has not
            // been laid out yet.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
