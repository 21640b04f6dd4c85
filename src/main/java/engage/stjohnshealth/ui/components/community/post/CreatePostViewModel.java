package engage.stjohnshealth.ui.components.community.post;

/**
 * What the create-post screen (fragment_create_post) does on its post button, profile image and
 * cancel button; the screen that implements it is not part of this project.
 */
public abstract class CreatePostViewModel {

    /**
     * Each method runs on a single tap, and none receives the view or any input.
     */
    public abstract void onPostClicked();

    public abstract void onImageClicked();

    public abstract void onCancelClicked();
}
