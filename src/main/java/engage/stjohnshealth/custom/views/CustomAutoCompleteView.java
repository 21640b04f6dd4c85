/*
 * An AutoCompleteTextView subclass that adds nothing; its only constructor is the two-argument one
 * used when inflating from a layout.
 */
package engage.stjohnshealth.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The post description field of fragment_create_post.
 */
public class CustomAutoCompleteView extends AutoCompleteTextView {

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
