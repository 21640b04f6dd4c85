// Stand-in for android.databinding.BaseObservable of the data binding runtime library
// (com.android.databinding:library 3.1), which no registry serves in a version this code can use.
package android.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * An Observable that keeps its property-change callbacks and tells each of them about a change.
 */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Adding a callback twice keeps two copies, unlike the library's registry.
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Notifies the callbacks registered at the time of the call that the property fieldId changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : current) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
