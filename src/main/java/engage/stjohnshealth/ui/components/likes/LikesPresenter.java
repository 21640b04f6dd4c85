/*
 * Presenter for the likes screen. It keeps only the application context, captured in onCreate, and
 * makes no calls to its view.
 */
package engage.stjohnshealth.ui.components.likes;

import android.content.Context;
import android.os.Bundle;

import engage.stjohnshealth.StJohnsApplication;
import engage.stjohnshealth.ui.base.BasePresenter;
import engage.stjohnshealth.util.ChooserOptions;

public class LikesPresenter extends BasePresenter<LikesView> implements ChooserOptions {

    private Context context;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = StJohnsApplication.getAppContext();
    }

}
