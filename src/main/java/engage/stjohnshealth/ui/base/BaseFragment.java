/*
 * Sets the start-up order for every screen of HomeActivity. onCreate asks the subclass to build
 * its presenter and then calls that presenter's onCreate. onCreateView puts the toolbar up before
 * the subclass inflates its view. Subclasses change screens through replaceFragment, and showError
 * shows only the message half of the error pair.
 */
package engage.stjohnshealth.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.stjohnshealth.R;
import engage.stjohnshealth.util.AppUtils;

/**
 * A screen of HomeActivity: it makes its presenter, puts its toolbar up and builds its view.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private BasePresenter presenter;

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initPresenter();

    protected abstract void initToolbar();

    protected void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter must call setPresenter, because the next line calls onCreate on whatever
        // presenter was stored.
        initPresenter();
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is set up before the view is built, each time the view is recreated.
        initToolbar();
        return createView(inflater, container, savedInstanceState);
    }

    /**
     * Shows the fragment in HomeActivity's container, with the given arguments when not null.
     */
    protected void replaceFragment(BaseFragment fragment, boolean addToBackStack, Bundle arguments) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            // With a null back-stack name, Back undoes this replace and shows the previous
            // fragment again.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void showError(Pair<Integer, String> error) {
        AppUtils.showToast(getActivity(), error.second);
    }
}
