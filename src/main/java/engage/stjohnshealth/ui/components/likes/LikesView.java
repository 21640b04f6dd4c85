/*
 * View contract for the likes screen, adding nothing to MvpView.
 */
package engage.stjohnshealth.ui.components.likes;

import engage.stjohnshealth.ui.base.MvpView;

public interface LikesView extends MvpView {

}
