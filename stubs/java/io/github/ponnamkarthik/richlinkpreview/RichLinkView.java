// Stand-in for io.github.ponnamkarthik.richlinkpreview.RichLinkView of the richlinkpreview
// library, which no registry serves. The project only places it in a layout and holds it in a
// binding.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The view that shows the preview of a link.
 */
public class RichLinkView extends RelativeLayout {
    /**
     * Stays an empty layout, unlike the library view, which shows link previews.
     */
    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
