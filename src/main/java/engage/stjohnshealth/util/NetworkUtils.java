/*
 * Reports whether the active network is connected, using the connectivity service from the
 * StJohnsApplication instance. Having no active network counts as offline.
 */
package engage.stjohnshealth.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import engage.stjohnshealth.StJohnsApplication;

public class NetworkUtils {

    public static boolean isNetworkAvailable() {

        ConnectivityManager cm = (ConnectivityManager) StJohnsApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }
}
