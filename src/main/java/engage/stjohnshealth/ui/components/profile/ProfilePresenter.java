/*
 * Loads a profile through ApiClient by user name, with an API key read from string resources. It
 * forwards either the response or a parsed error to the attached view. onCreate must run before
 * loadProfile, because loadProfile reads the API key through the context set there. Each
 * subscription is handed to addDisposable so the base presenter can track it.
 */
package engage.stjohnshealth.ui.components.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.stjohnshealth.R;
import engage.stjohnshealth.StJohnsApplication;
import engage.stjohnshealth.api.ApiClient;
import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.util.ErrorUtils;
import engage.stjohnshealth.ui.base.BasePresenter;
import engage.stjohnshealth.util.ChooserOptions;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ProfilePresenter extends BasePresenter<ProfileContract.ProfileView> implements ChooserOptions {

    private Context context;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = StJohnsApplication.getAppContext();
    }

    public void loadProfile(String userId) {
        // No schedulers are set here, so the response is delivered on whatever thread the
        // observable returned by ApiClient uses.
        final Observable<ProfileResponse> responseObservable = ApiClient.getInstance()
                .getProfile(userId, context.getString(R.string.eng_api_key));
        DisposableObserver<ProfileResponse> disposableObserver = new DisposableObserver<ProfileResponse>() {

            @Override
            public void onNext(ProfileResponse response) {
                onProfileLoaded(response);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorUtils turns the throwable into a pair of an integer and a message, which
                // the view's showError receives.
                Pair<Integer, String> errorInfo = ErrorUtils.parseError(e);
                getView().showError(errorInfo);
            }

            @Override
            public void onComplete() {
            }

            void onProfileLoaded(ProfileResponse response) {
                getView().showProfile(response);
            }

        };
        // Registered right after subscribing, so the running request is tracked as soon as it
        // starts.
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

}
