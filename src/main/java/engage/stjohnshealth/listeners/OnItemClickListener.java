package engage.stjohnshealth.listeners;

import android.view.View;

/**
 * Told which view of which row was tapped.
 */
public interface OnItemClickListener {

    /**
     * The view is the tapped child, so one row can have several targets.
     */
    void onItemClick(View view, int position);
}
