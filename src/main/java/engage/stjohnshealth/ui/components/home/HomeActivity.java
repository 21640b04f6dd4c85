package engage.stjohnshealth.ui.components.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import engage.stjohnshealth.R;
import engage.stjohnshealth.binding.ActivityHomeBinding;
import engage.stjohnshealth.ui.components.screens.profile.OwnProfileFragment;

/**
 * The launcher screen: it hosts the fragments in its container, the signed-in user's own profile
 * first, and shows the toolbar of the fragment on top.
 */
public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Runs only on first start. After a restore, the fragment manager already holds the
        // fragment, and replacing it would reset its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new OwnProfileFragment())
                    .commit();
        }
    }

    /**
     * Puts the toolbar that a fragment inflated at the top of the screen, in place of the last
     * one.
     */
    public void setupToolbar(Toolbar toolbar, boolean showHomeAsUp) {
        // A view can have only one parent, and addView throws IllegalStateException if the toolbar
        // is still in another.
        if (toolbar.getParent() != null) {
            ((ViewGroup) toolbar.getParent()).removeView(toolbar);
        }
        // Clears the last fragment's toolbar so that only one shows.
        binding.toolbarContainer.removeAllViews();
        binding.toolbarContainer.addView(toolbar);
        // getSupportActionBar is null until setSupportActionBar has run, which is why the fragment
        // calls that first. Each fragment's toolbar layout shows its own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still gives a window token for hiding the
            // keyboard.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
