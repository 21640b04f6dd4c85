package engage.stjohnshealth.listeners;

/**
 * Told when a meeting room is booked: its row, the chosen time slot, the duration label and the
 * number of half-hour slots.
 */
public interface OnMeetingClickListener {

    /**
     * For example, slotCount 3 means three half-hour slots, ninety minutes in all.
     */
    void onMeetingClick(int position, int timingIndex, String durationLabel, int slotCount);
}
