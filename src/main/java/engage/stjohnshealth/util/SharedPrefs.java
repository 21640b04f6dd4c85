/*
 * Wraps named SharedPreferences files with one cached wrapper per name, created lazily through the
 * application instance. It adds shortcuts for the login and cache files. Writes use commit(), so
 * they run synchronously and return whether the write succeeded.
 */
package engage.stjohnshealth.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import engage.stjohnshealth.StJohnsApplication;

import java.util.HashMap;
import java.util.Map;

public final class SharedPrefs {

    /**
     * Holds one wrapper per file name for the life of the process.
     */
    private static Map<String, SharedPrefs> instances = new HashMap<>();
    private SharedPreferences prefs;

    private SharedPrefs(SharedPreferences prefs) {

        this.prefs = prefs;

    }

    public static SharedPrefs getLoginPrefs() {
        return getPrefsByName("StJohnsHealthLoginPref");
    }

    public static SharedPrefs getPrefsByName(String prefsName) {

        // The first request for a name creates its wrapper, and later calls return that same
        // instance.
        if (instances.get(prefsName) == null) {

            SharedPrefs sharedPrefs = new SharedPrefs(StJohnsApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE));

            instances.put(prefsName, sharedPrefs);

        }

        return instances.get(prefsName);

    }

    public static SharedPrefs getCachePrefs() {

        return getPrefsByName("cacheSharedPref");

    }

    private SharedPreferences getPrefs() {
        return prefs;
    }

    public boolean putString(String key, String value) {

        boolean result = false;

        SharedPreferences sPrefs = getPrefs();

        // An empty or null key is refused and reported as false, with nothing written.
        if (sPrefs != null && !TextUtils.isEmpty(key)) {

            SharedPreferences.Editor prefsEditor = sPrefs.edit();

            prefsEditor.putString(key, value);

            result = prefsEditor.commit();
        }

        return result;
    }

    public boolean getBoolean(String key, boolean defVal) {

        boolean result = defVal;

        SharedPreferences sPrefs = getPrefs();

        if (sPrefs != null) {
            result = sPrefs.getBoolean(key, defVal);
        }

        return result;
    }

    public String getString(String key) {

        String result = null;

        SharedPreferences sPrefs = getPrefs();

        if (sPrefs != null) {
            // Returns null when the key is absent.
            result = sPrefs.getString(key, null);
        }

        return result;
    }

    public boolean putBoolean(String key, boolean value) {

        boolean result = false;

        SharedPreferences sPrefs = getPrefs();

        // Unlike putString, this method does not check the key.
        if (sPrefs != null) {

            SharedPreferences.Editor prefsEditor = sPrefs.edit();

            prefsEditor.putBoolean(key, value);

            result = prefsEditor.commit();
        }

        return result;
    }

    public boolean clearAll() {
        // Removes every key in this file and commits synchronously. It uses prefs directly,
        // without the null check the other methods make.
        return prefs.edit().clear().commit();
    }
}
