/*
 * Groups the profile screen's view contract, whose one added call receives the loaded profile
 * response from the presenter.
 */
package engage.stjohnshealth.ui.components.profile;

import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.ui.base.MvpView;

public interface ProfileContract {

    interface ProfileView extends MvpView {

        void showProfile(ProfileResponse profileResponse);

    }

}
