package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One title/value row of the bill information list.
 */
public class RowDisplay implements Parcelable {

    public static final Creator<RowDisplay> CREATOR = new Creator<RowDisplay>() {
        @Override
        public RowDisplay createFromParcel(Parcel in) {
            return new RowDisplay(in.readString(), in.readString());
        }

        @Override
        public RowDisplay[] newArray(int size) {
            return new RowDisplay[size];
        }
    };

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Value")
    @Expose
    private String value;

    public RowDisplay(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }
}
