/*
 * Holds the create-post screen's views as public final fields, plus a bindable view model. Binding
 * logic and the setViewModel body are left to a subclass. The constructor takes the views in a
 * fixed order that differs from the order the fields are declared in. A subclass must pass each
 * view to its matching parameter, or a view of the same type would end up in the wrong field
 * without any error.
 */
package engage.stjohnshealth.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenchtose.nocropper.CropperView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.custom.views.CustomAutoCompleteView;
import engage.stjohnshealth.ui.components.community.post.CreatePostViewModel;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public abstract class CreatePostBindingBase extends ViewDataBinding {

    /**
     * The subclass attaches the cancel click listener to this button.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RelativeLayout postContainer;
    /**
     * This is a plain ImageView, separate from the CircleImageView field below. The subclass
     * attaches the image click listener here.
     */
    @NonNull
    public final ImageView postProfileImage;
    /**
     * Holds the typed description text in the custom autocomplete view.
     */
    @NonNull
    public final CustomAutoCompleteView descriptionEditText;

    @NonNull
    public final RelativeLayout inputLayout;

    /**
     * The cropper and its enclosing layout are exposed separately, so callers can show or hide the
     * layout without touching the cropper.
     */
    @NonNull
    public final CropperView imageCropView;

    @NonNull
    public final RelativeLayout imageCropLayout;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView postImage;

    /**
     * A second profile picture view, of the circle image type, separate from postProfileImage.
     */
    @NonNull
    public final CircleImageView postProfileImageCircle;

    @NonNull
    public final RelativeLayout removeImageLayout;

    @NonNull
    public final RichLinkView linkPreviewView;

    /**
     * The subclass attaches the post click listener to this button.
     */
    @NonNull
    public final Button postButton;

    /**
     * The field is protected so a subclass's click handler can read it at the time of each click.
     * It is marked bindable so property-change notifications can name it.
     */
    @Bindable
    protected CreatePostViewModel viewModel;

    /**
     * postContainer comes first here even though it is declared second. Parameters of the same
     * type are easy to swap by mistake (RelativeLayout four times, ImageView twice).
     */
    protected CreatePostBindingBase(DataBindingComponent bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    @NonNull RelativeLayout postContainer,
                                    @NonNull Button cancelButton, @NonNull ImageView postProfileImage,
                                    @NonNull CustomAutoCompleteView descriptionEditText,
                                    @NonNull RelativeLayout inputLayout, @NonNull CropperView imageCropView,
                                    @NonNull RelativeLayout imageCropLayout, @NonNull TextView nameTextView,
                                    @NonNull ImageView postImage, @NonNull CircleImageView postProfileImageCircle,
                                    @NonNull RelativeLayout removeImageLayout, @NonNull RichLinkView linkPreviewView,
                                    @NonNull Button postButton
    ) {
        // localFieldCount is the number of observable fields tracked. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.postContainer = postContainer;
        this.cancelButton = cancelButton;
        this.postProfileImage = postProfileImage;
        this.descriptionEditText = descriptionEditText;
        this.inputLayout = inputLayout;
        this.imageCropView = imageCropView;
        this.imageCropLayout = imageCropLayout;
        this.nameTextView = nameTextView;
        this.postImage = postImage;
        this.postProfileImageCircle = postProfileImageCircle;
        this.removeImageLayout = removeImageLayout;
        this.linkPreviewView = linkPreviewView;
        this.postButton = postButton;
    }


    /**
     * A subclass stores the model, marks itself dirty, notifies observers and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

}
