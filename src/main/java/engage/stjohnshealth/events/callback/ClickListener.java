package engage.stjohnshealth.events.callback;

import android.view.View;

/**
 * Click listener that passes the id it was made with, and the clicked view, to its handler.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    /**
     * Fixed at construction and passed back unchanged, so one handler can tell many views apart.
     */
    private final int id;

    public ClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(id, view);
    }

    public interface ClickHandler {
        void handleClick(int id, View view);
    }
}
