package vn.wellaren.paymentsdk.data.model.response;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope: the mappers accept only code 0.
 */
@Keep
public class Response<T> {

    @Nullable
    @Expose
    @SerializedName("Data")
    private T data;

    @Expose
    @SerializedName("Code")
    private int code;

    @Expose
    @SerializedName("Message")
    private String message;

    @Nullable
    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
