/*
 * Shows meetings as rows with a scrollable strip of time slots, a strip of amenity icons, and a
 * credits strip that appears under the row whose slot was picked. Tapping a slot calls
 * onTimingSelected, which records the row and slot in adapter fields, builds credit labels for
 * that slot and the available ones after it through renderCredits, and leaves that slot the only
 * one marked selected across all meetings. A full redraw then rebuilds every row, and while
 * binding, the chosen row runs the same step again. Slot and credit views carry their indices in
 * semicolon-separated text tags, and the book button sends the adapter-wide choice to
 * OnMeetingClickListener.
 */
package engage.stjohnshealth.ui.components.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.MeetingItemBinding;
import engage.stjohnshealth.data.models.meetings.Amenity;
import engage.stjohnshealth.data.models.meetings.Meeting;
import engage.stjohnshealth.data.models.meetings.Timing;
import engage.stjohnshealth.listeners.OnMeetingClickListener;
import engage.stjohnshealth.util.AppUtils;
import engage.stjohnshealth.util.ChooserOptions;
import engage.stjohnshealth.util.DateUtils;
import engage.stjohnshealth.util.Logger;

import java.util.Date;
import java.util.List;

public class MeetingsAdapter extends RecyclerView.Adapter implements ChooserOptions {

    private static final String TAG = "MeetingsAdapter";
    private Context context;
    private List<Meeting> meetings;
    private OnMeetingClickListener listener;
    /**
     * Row position whose slot is chosen; -1 means none, so no row shows its credits strip until a
     * slot is tapped.
     */
    private int selectedGroup = -1;
    /**
     * Index into the chosen meeting's timing list, and the first slot renderCredits offers.
     */
    private int selectedTimingIndex;
    /**
     * Left by renderCredits at the meeting's default index plus one, and sent to the listener on
     * booking.
     */
    private int selectedCredits;
    private boolean hidePast;
    /**
     * Counts past slots left out while hidePast is on, summed over every bind since nothing here
     * resets it.
     */
    private int skippedCount;
    /**
     * Rebuilt in each bindMeeting and shared by every slot and credit text view made until the
     * next bind.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Label of the credit option whose number matches the meeting's default index, from the last
     * renderCredits run.
     */
    private String selectedText;
    /**
     * Label of the last credit option the user tapped.
     */
    private String selectedLabel;


    public MeetingsAdapter(Context context, List<Meeting> meetings, OnMeetingClickListener listener) {
        this.context = context;
        this.meetings = meetings;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMeetingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMeeting((MeetingViewHolder) holder, position);
    }

    /**
     * Adds one label for each available slot from selectedTimingIndex to the end, numbering them
     * 0, 1, 2 and skipping unavailable slots without using up a number. For slots A, B
     * (unavailable), C and D with A chosen in row p, the tags are p;0;0, p;2;1 and p;3;2, holding
     * row position, slot index and option number.
     */
    private void renderCredits(int position, List<Timing> timings, final LinearLayout rangeLinearLayout,
                               final HorizontalScrollView timingScrollView,
                               final TextView selectedDurationTextView, final Meeting meeting) {

        int scrollPos = -1;
        int index = 0;
        for (int i = selectedTimingIndex; i < timings.size(); i++) {
            final TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams);
            Timing timing = timings.get(i);

            if (!timing.isUnavailable()) {

                textView.setText(AppUtils.getTimeSlotLabel(index));
                // Read again on every pass from the meeting's default index, so the option with
                // that number gets the accent colour and its label is stored as selectedText.
                selectedCredits = meetings.get(position).getDefaultTimingIndex();

                if (index == selectedCredits) {
                    textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    selectedText = textView.getText().toString();
                    scrollPos = index;
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.dove_gray));
                }

                textView.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // Padding is in pixels: 35 on the sides and 15 above and below.
                textView.setPadding(35, 15, 35, 15);
                textView.setTag(String.format("%1$s;%2$s;%3$s", position, i, index));

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // These tags have three parts; the third, the option number, goes to
                        // selectTiming, and only this row is redrawn.
                        String[] parts = textView.getTag().toString().split(";");
                        selectedLabel = textView.getText().toString();
                        Meeting selectedMeeting = meetings.get(Integer.parseInt(parts[0]));
                        selectedMeeting.selectTiming(Integer.parseInt(parts[2]));
                        notifyItemChanged(Integer.parseInt(parts[0]));
                    }
                });

                //set text for the label
                selectedDurationTextView.setText(String.format("%1$s credits", String.valueOf(Float.parseFloat(meeting.getCredits()) * ++selectedCredits)));

                // Just above, the duration label is set to the meeting's credits times the default
                // index plus one, leaving selectedCredits at that plus-one value; every pass
                // writes the same text, e.g. credits 1.5 with default index 2 shows 4.5 credits.
                rangeLinearLayout.addView(textView);
                index += 1;
            }
        }

        //scroll to position
        if (scrollPos != -1) {
            // The choice's place is known only once the row is laid out; later layouts leave the
            // user's scrolling alone.
            rangeLinearLayout.getChildAt(scrollPos).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    timingScrollView.scrollTo(left, 0);
                }
            });
        }
    }

    /**
     * Reads the row and slot index from a two-part position;index tag. The credits strip is always
     * emptied first so a rebound row does not stack old labels, and an unavailable slot only hides
     * the credits view without changing any selection field.
     */
    private void onTimingSelected(View view, LinearLayout rangeLinearLayout, final ConstraintLayout creditsView,
                                  HorizontalScrollView timingScrollView, final TextView selectedDurationTextView) {
        rangeLinearLayout.removeAllViews();
        String[] parts = view.getTag().toString().split(";");
        int position = Integer.parseInt(parts[0]);
        Meeting mt = meetings.get(position);

        List<Timing> timings = mt.getTimings();
        int index = Integer.parseInt(parts[1]);
        final Timing selectedTiming = timings.get(index);

        if (selectedTiming.isUnavailable()) {
            creditsView.setVisibility(View.GONE);
        } else {
            // Recorded before renderCredits, which starts its loop at selectedTimingIndex.
            selectedGroup = position;
            selectedTimingIndex = index;
            renderCredits(position, timings, rangeLinearLayout, timingScrollView, selectedDurationTextView, mt);
            // Only one slot in the whole list stays marked as selected.
            for (Meeting meeting : meetings) {
                if (meeting.getTimings() != null) {
                    clearSelections(meeting.getTimings());
                }
            }
            // Set after the clearing loop, which would otherwise undo it.
            selectedTiming.setSelected(true);
            creditsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unavailable slots get silver text on their own background; an available slot gets the accent
     * colour only when already marked selected, otherwise it keeps the dove gray the caller set.
     */
    private void addTiming(Timing timing, final TextView textView, LinearLayout timingsLayout) {
        if (timing.isUnavailable()) {
            textView.setTextColor(context.getResources().getColor(R.color.silver));
            textView.setBackground(context.getResources().getDrawable(R.drawable.gallery_eclipse));
        } else {
            if (timing.isSelected()) {
                textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
            textView.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
        }

        timingsLayout.addView(textView);
    }

    private void clearSelections(List<Timing> timings) {
        for (Timing t : timings) {
            t.setSelected(false);
        }
    }

    public MeetingViewHolder createMeetingViewHolder(ViewGroup parent, int viewType) {
        MeetingItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_meetings, parent, false);
        return new MeetingViewHolder(binding);
    }

    /**
     * The holder may be recycled, so the credits strip is hidden and the slot and amenity strips
     * are emptied before refilling; only the row matching selectedGroup brings its credits back,
     * through onTimingSelected.
     */
    public void bindMeeting(final MeetingViewHolder holder, final int position) {

        Meeting meeting = meetings.get(position);
        holder.bind(meeting);

        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        final LinearLayout timingsLayout = holder.binding.getRoot().findViewById(R.id.timings_linear_layout);
        final LinearLayout amenitiesLayout = holder.binding.getRoot().findViewById(R.id.amenities_linear_layout);
        final LinearLayout rangeLinearLayout = holder.binding.getRoot().findViewById(R.id.range_linear_layout);

        holder.binding.creditsLayout.setVisibility(View.GONE);
        timingsLayout.removeAllViews();
        amenitiesLayout.removeAllViews();

        // Gives a 50 pixel gap to the right of each slot and credit label that uses these params.
        layoutParams.setMargins(0, 0, 50, 0);
        List<Timing> timings = meeting.getTimings();
        if (timings != null) {
            int scrollPos = -1;
            for (int index = 0; index < timings.size(); index++) {
                final Timing timing = timings.get(index);

                // Slot times arrive as HH:mm:ss and are shown as HH:mm, e.g. 09:30:00 becomes
                // 09:30.
                String convertedTime = DateUtils.convertDateFormat(timing.getTime(), "HH:mm:ss", "HH:mm");

                // Both values are built from HH:mm text only, so the past check compares time of
                // day, e.g. a 09:30 slot counts as past at 10:15.
                String todaysDate = DateUtils.formatDate(new Date(), "HH:mm");
                long meetingMillis = DateUtils.parseDateToMillis(convertedTime, "HH:mm");
                long todaysMillis = DateUtils.parseDateToMillis(todaysDate, "HH:mm");

                final TextView textView = new TextView(context);
                textView.setLayoutParams(layoutParams);
                textView.setText(convertedTime);
                textView.setTextColor(context.getResources().getColor(R.color.dove_gray));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding(35, 15, 35, 15);

                // A past slot still gets its tag and click listener below but is never added to
                // the layout, so it does not appear.
                if (hidePast && meetingMillis < todaysMillis) {
                    skippedCount++;
                } else {
                    addTiming(timing, textView, timingsLayout);
                }

                textView.setTag(String.format("%1$s;%2$s", position, index));

                // Rebinding the chosen row rebuilds its credits strip; the accent colour is set
                // here because addTiming ran before the slot was marked selected.
                if (selectedGroup == position && (index == selectedTimingIndex)) {
                    textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    onTimingSelected(textView, rangeLinearLayout, holder.binding.creditsLayout, holder.binding.rangeScrollView, holder.binding.selectedDurationText);
                    scrollPos = index;
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onTimingSelected(view, rangeLinearLayout, holder.binding.creditsLayout, holder.binding.rangeScrollView, holder.binding.selectedDurationText);
                        // A full redraw lets every other row drop its credits strip and highlight,
                        // while the chosen row is rebuilt through the branch above.
                        notifyDataSetChanged();
                    }
                });
            }

            //scroll to position
            Logger.logDebug(TAG, "scrollPos: " + scrollPos);
            if (scrollPos != -1) {
                holder.binding.timingsScrollView.smoothScrollBy(scrollPos - skippedCount, 0);
            }

        }

        // Icons are 100 by 100 pixels with a 38 pixel gap on the right, and one params object is
        // shared by all icons in this row.
        final LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                100,
                100
        );

        imageLayoutParams.setMargins(0, 0, 38, 0);

        List<Amenity> amenities = meeting.getAmenities();
        if (amenities != null) {

            //add amenities
            for (int index = 0; index < amenities.size(); index++) {
                // Only available amenities get an icon; the others leave no gap in the strip.
                if (amenities.get(index).isAvailable()) {
                    ImageView amenityImageView = new ImageView(context);
                    amenityImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    amenityImageView.setLayoutParams(imageLayoutParams);
                    Glide.with(context).load(amenities.get(index).getIconUrl()).into(amenityImageView);
                    amenitiesLayout.addView(amenityImageView);
                }
            }
        }
    }

    /**
     * The list is kept by reference, and the new hidePast value takes effect as every row is
     * redrawn.
     */
    public void setMeetings(List<Meeting> meetings, boolean hidePast) {
        this.meetings = meetings;
        this.hidePast = hidePast;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return meetings == null ? 0 : meetings.size();
    }

    public class MeetingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final MeetingItemBinding binding;

        public MeetingViewHolder(final MeetingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the book button is the holder's click target; slot and credit views carry their
            // own listeners.
            binding.bookButton.setOnClickListener(this);
        }

        public void bind(Meeting meeting) {
            binding.setVariable(30, meeting);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The slot index, label and credits sent here are adapter-wide values from the most
            // recent selection, not read from this row.
            listener.onMeetingClick(getAdapterPosition(), selectedTimingIndex, selectedText, selectedCredits);
        }
    }
}
