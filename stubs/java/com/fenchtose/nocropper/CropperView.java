// Stand-in for com.fenchtose.nocropper.CropperView of the nocropper library, which no registry
// serves. The project only places it in a layout and holds it in a binding.
package com.fenchtose.nocropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that holds the image being cropped.
 */
public class CropperView extends FrameLayout {
    /**
     * Stays an empty frame, unlike the library view, which crops images.
     */
    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
