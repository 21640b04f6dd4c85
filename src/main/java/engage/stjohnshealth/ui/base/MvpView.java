package engage.stjohnshealth.ui.base;

import android.util.Pair;

/**
 * Base contract of every screen: it can show an error given as a (code, message) pair.
 */
public interface MvpView {

    /**
     * The Integer is a code. The String is the message shown.
     */
    void showError(Pair<Integer, String> error);

}
