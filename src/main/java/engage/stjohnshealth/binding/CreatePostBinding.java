/*
 * Binds the create-post screen to a CreatePostViewModel. Three views get click listeners: the post
 * button, the profile image and the cancel button. Each listener carries an index (1, 2 or 3), and
 * the one onClick routes that index to the matching view model method. The listeners are attached
 * only on a pass that follows invalidateAll, which the constructor calls. Setting the view model
 * only marks the binding dirty, because every click reads the current viewModel field directly.
 */
package engage.stjohnshealth.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenchtose.nocropper.CropperView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.stjohnshealth.R;
import engage.stjohnshealth.custom.views.CustomAutoCompleteView;
import engage.stjohnshealth.generated.callback.ClickListener;
import engage.stjohnshealth.ui.components.community.post.CreatePostViewModel;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public class CreatePostBinding extends CreatePostBindingBase implements ClickListener.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    // view
    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener cancelClickListener;

    @Nullable
    private final View.OnClickListener imageClickListener;

    @Nullable
    private final View.OnClickListener postClickListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();


        // These ids fill slots 4 to 13. Slots 1 to 3 (post button, profile image, cancel button)
        // are absent here because they are found by their layout binding tags, and those are the
        // three views that get listeners.
        viewIds.put(R.id.content_relative_layout, 4);
        viewIds.put(R.id.post_profile_pic, 5);
        viewIds.put(R.id.input_relative_layout, 6);
        viewIds.put(R.id.description_edit_text, 7);
        viewIds.put(R.id.richLinkView, 8);
        viewIds.put(R.id.remove_image_layout, 9);
        viewIds.put(R.id.post_image, 10);
        viewIds.put(R.id.name_text_view, 11);
        viewIds.put(R.id.image_crop_layout, 12);
        viewIds.put(R.id.imageview, 13);
    }

    public CreatePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots, indices 0 to 13, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private CreatePostBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 4 goes first as postContainer and slot 1 goes last as postButton.
        super(bindingComponent, root,0
                ,(RelativeLayout) bindings[4]
                ,(Button) bindings[3]
                ,(ImageView) bindings[2]
                ,(CustomAutoCompleteView) bindings[7]
                ,(RelativeLayout) bindings[6]
                ,(CropperView) bindings[13]
                ,(RelativeLayout) bindings[12]
                ,(TextView) bindings[11]
                ,(ImageView) bindings[10]
                ,(CircleImageView) bindings[5]
                ,(RelativeLayout) bindings[9]
                ,(RichLinkView) bindings[8]
                ,(Button) bindings[1]
                );

        // Only the three tagged views and the root have their lookup tags cleared. Views found by
        // id keep their tags.
        this.cancelButton.setTag(null);
        this.postProfileImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postButton.setTag(null);
        setRootTag(root);

        // listener

        cancelClickListener = new ClickListener(this, 3);
        imageClickListener = new ClickListener(this, 2);
        postClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        // An index with no matching case falls through the switch and does nothing. Each case also
        // does nothing while no view model is set.
        switch (index) {
            case 1: {
                CreatePostViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onPostClicked();
                }
                break;
            }
            case 2: {
                CreatePostViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onImageClicked();
                }
                break;
            }
            case 3: {
                CreatePostViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onCancelClicked();
                }
                break;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1. That 0x2 bit is what makes the next pass
            // attach all three listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable CreatePostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it, since
            // executeBindings acts on 0x2 alone.
            dirtyFlags |= 0x1L;
        }
        // 19 is the bindable id that setVariable also maps to this view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed together under the lock. A setViewModel call that
            // lands during the pass raises its bit again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // flag 0x2 is only set by invalidateAll, so the listeners are attached once
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.postProfileImage.setOnClickListener(imageClickListener);
            this.postButton.setOnClickListener(postClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so field changes never request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves the view model unchanged.
        if (19 == variableId) {
            setViewModel((CreatePostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
