package vn.wellaren.paymentsdk.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * The result handed to OnWellarenPaymentCompleteListener: a code, the payment's data and a message.
 */
@Keep
public class ResponseObject implements Parcelable {
    private final int code;
    @Nullable
    private final ResponseData data;
    private final String message;

    public ResponseObject(int code, @Nullable ResponseData data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    ResponseObject(Parcel in) {
        code = in.readInt();
        data = in.readParcelable(ResponseData.class.getClassLoader());
        message = in.readString();
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public ResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeParcelable(data, flags);
        dest.writeString(message);
    }

    public static final Creator<ResponseObject> CREATOR = new Creator<ResponseObject>() {
        @Override
        public ResponseObject createFromParcel(Parcel in) {
            return new ResponseObject(in);
        }

        @Override
        public ResponseObject[] newArray(int size) {
            return new ResponseObject[size];
        }
    };
}
