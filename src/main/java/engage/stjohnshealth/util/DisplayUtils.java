/*
 * Converts density-independent pixels to physical pixels using the display metrics of the
 * StJohnsApplication context. Both methods give the same float result, and one of them takes an
 * int.
 */
package engage.stjohnshealth.util;

import android.util.TypedValue;

import engage.stjohnshealth.StJohnsApplication;

public class DisplayUtils {

    public static float dpToPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, StJohnsApplication.getAppContext()
                .getResources().getDisplayMetrics());
    }

    public static float dpToPixelsInt(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, StJohnsApplication.getAppContext()
                .getResources().getDisplayMetrics());
    }

}
