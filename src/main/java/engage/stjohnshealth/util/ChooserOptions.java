/*
 * Constants for implementers: three photo-chooser labels, and a locale fixed when Defaults first
 * loads.
 */
package engage.stjohnshealth.util;

import java.util.Locale;

public interface ChooserOptions {

    CharSequence[] CHOICES = {"Take photo", "Choose from library","Cancel"};

    interface Defaults {

        Locale DEFAULT_LOCALE = Locale.getDefault();

    }

}
