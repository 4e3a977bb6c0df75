/*
 * Rebuilds ClearableEditText.ClearIconSavedState objects from a Parcel by handing the Parcel to
 * the state's own constructor. It also allocates typed arrays of the requested size, with every
 * slot null, as Parcelable.Creator requires.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClearIconSavedStateCreator implements Parcelable.Creator<ClearableEditText.ClearIconSavedState> {
    ClearIconSavedStateCreator() {
    }

    @Override
    public ClearableEditText.ClearIconSavedState createFromParcel(Parcel source) {
        return new ClearableEditText.ClearIconSavedState(source);
    }

    @Override
    public ClearableEditText.ClearIconSavedState[] newArray(int size) {
        return new ClearableEditText.ClearIconSavedState[size];
    }
}
