package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status of a pre-order, polled after the bank page was opened outside the SDK.
 */
public class PreOrderStatusResponse extends OrderStatusResponse {
}
