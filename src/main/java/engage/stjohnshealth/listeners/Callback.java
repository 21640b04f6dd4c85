package engage.stjohnshealth.listeners;

/**
 * Told which floor row was tapped.
 */
public interface Callback {

    /**
     * The tapped row's adapter position, counted from zero.
     */
    void onFloorSelected(int position);
}
