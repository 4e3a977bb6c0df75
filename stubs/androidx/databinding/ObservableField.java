// Stand-in for the data binding runtime's ObservableField (androidx.databinding:databinding-runtime is not served):
// a value holder that notifies its callbacks when a different value is set, or when a field it depends on changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    /** A field whose get() is derived from the given fields: it notifies whenever one of them does. */
    public ObservableField(Observable... dependencies) {
        dependOn(this, dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    static void dependOn(final BaseObservable field, Observable... dependencies) {
        if (dependencies == null) {
            return;
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                field.notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(callback);
        }
    }
}
