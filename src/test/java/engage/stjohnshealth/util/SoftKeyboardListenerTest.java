/*
 * Simulates a soft keyboard by shrinking the visible frame that a content view reports, then fires
 * global layouts. It checks that SoftKeyboardListener reports only changes in visibility, and
 * nothing after removeListener.
 */
package engage.stjohnshealth.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardListenerTest {

    @Test
    public void callbackHearsEachChangeOnceUntilRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] keyboardPx = {0};
        // The visible frame is the root's size minus keyboardPx at the bottom, as a shown keyboard
        // would leave it.
        FrameLayout content = new FrameLayout(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect r) {
                r.set(0, 0, getRootView().getWidth(), getRootView().getHeight() - keyboardPx[0]);
            }
        };
        activity.setContentView(content);
        // Lets the first layout run so the root has a real width and height.
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> heard = new ArrayList<>();
        SoftKeyboardListener.KeyboardVisibilityCallback callback = heard::add;
        SoftKeyboardListener.attach(activity, callback);
        ViewTreeObserver observer = content.getViewTreeObserver();
        // A 250 dp keyboard in pixels for this display's density.
        int shown = (int) (250 * activity.getResources().getDisplayMetrics().density);
        // From 0, 0, shown, shown, 0 only false, true, false are heard: the first state is
        // reported and repeats of it are not.
        for (int px : new int[] {0, 0, shown, shown, 0}) {
            keyboardPx[0] = px;
            observer.dispatchOnGlobalLayout();
        }
        // After removal, a switch to shown must add nothing.
        SoftKeyboardListener.removeListener(callback);
        keyboardPx[0] = shown;
        observer.dispatchOnGlobalLayout();
        assertEquals(Arrays.asList(false, true, false), heard);
    }
}
