// Stand-in for the data binding runtime's ObservableBoolean (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    /** A flag whose get() is derived from the given fields: it notifies whenever one of them does. */
    public ObservableBoolean(Observable... dependencies) {
        ObservableField.dependOn(this, dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
