package engage.stjohnshealth.callback;

/**
 * Reports a tap on a list row by its position.
 */
public interface Callback {

    /**
     * The position is whatever index the caller passes; nothing here checks its range.
     */
    void onItemClick(int position);

}
