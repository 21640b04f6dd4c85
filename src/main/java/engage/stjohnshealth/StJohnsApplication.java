package engage.stjohnshealth;

import android.app.Application;
import android.content.Context;

/**
 * The application; it keeps itself in a static field so that code without a context can reach
 * the preferences and resources.
 */
public class StJohnsApplication extends Application {

    private static StJohnsApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static StJohnsApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has stored the instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate, so getInstance and getAppContext work only once the
        // application has been created.
        instance = this;
    }
}
