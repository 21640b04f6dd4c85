/*
 * Detects whether the soft keyboard is showing by watching layouts of an activity's content view.
 * On each layout it compares the window's visible frame with the root view's height. A static map
 * keeps one listener per callback: attach replaces any earlier registration for that callback, and
 * removeListener unregisters the observer. The callback fires at the first layout, and after that
 * only when visibility changes.
 */
package engage.stjohnshealth.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private static HashMap<KeyboardVisibilityCallback, SoftKeyboardListener> instances = new HashMap<>();
    private KeyboardVisibilityCallback listener;
    /**
     * Null until the first layout, so the first measurement is always reported.
     */
    private Boolean lastKeyboardState = null;
    private View rootView;
    private float density;

    private SoftKeyboardListener(Activity activity, KeyboardVisibilityCallback listener) {

        this.listener = listener;
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Observes the first child of the content frame, so setContentView must have run before
        // attach is called.
        this.rootView = root.getChildAt(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        density = activity.getResources().getDisplayMetrics().density;
    }

    private void detach() {
        // Clearing the listener means any later onGlobalLayout call on this object reports
        // nothing.
        listener = null;
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * @param listener the activities own listener implementation
     */
    public static void attach(Activity activity, KeyboardVisibilityCallback listener) {

        removeListener(listener);

        SoftKeyboardListener keyboardListener = new SoftKeyboardListener(activity, listener);

        instances.put(listener, keyboardListener);

    }

    public static void removeListener(KeyboardVisibilityCallback listener) {

        if (instances.containsKey(listener)) {
            instances.get(listener).detach();
            instances.remove(listener);
        }

    }

    @Override
    public void onGlobalLayout() {

        Rect r = new Rect();

        //r will be populated with the coordinates of your view that area still visible.
        rootView.getWindowVisibleDisplayFrame(r);

        // The hidden height is converted to dp. For example, a 1920 px root with a 1000 px visible
        // frame hides 920 px; at density 3 that is about 307 dp, which is over 200, so the
        // keyboard counts as visible.
        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);

        float dp = heightDiff / density;

        boolean isKeyboardVisible = dp > 200;

        if (listener != null && (lastKeyboardState == null || isKeyboardVisible != lastKeyboardState)) {
            lastKeyboardState = isKeyboardVisible;
            listener.onKeyboardVisibilityChanged(isKeyboardVisible);
        }
    }

    public interface KeyboardVisibilityCallback {
        /**
         * @param isVisible true if the keyboard is visible
         */
        void onKeyboardVisibilityChanged(boolean isVisible);
    }
}
