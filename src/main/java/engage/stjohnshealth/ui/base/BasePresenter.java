/*
 * Keeps one view reference and one CompositeDisposable. Subscriptions added through addDisposable
 * live until detachView, which disposes them and drops the view, so getView returns null
 * afterward.
 */
package engage.stjohnshealth.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions made for it; detaching disposes them.
 */
public abstract class BasePresenter<V extends MvpView> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    public void onCreate(Bundle bundle) {
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // clear, unlike dispose, leaves the composite usable if a view attaches again.
        disposables.clear();
        view = null;
    }

    public V getView() {
        return view;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
