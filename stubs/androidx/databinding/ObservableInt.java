// Stand-in for the data binding runtime's ObservableInt (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    /** A number whose get() is derived from the given fields: it notifies whenever one of them does. */
    public ObservableInt(Observable... dependencies) {
        ObservableField.dependOn(this, dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
