/*
 * Request body for looking up a customer's bill, serialized by Gson under the capitalized names.
 * The common Os, Language, Version and RequestTimestamp fields come from the Request superclass
 * constructor.
 */
package vn.wellaren.paybillsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("FieldCanBeLocal")
public class QueryBillRequest extends Request {

    @Expose
    @SerializedName("ServiceId")
    private String serviceId;

    @Expose
    @SerializedName("ProviderId")
    private String providerId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("Month")
    private Integer month;

    @Expose
    @SerializedName("Pin")
    private String pin;

    @Expose
    @SerializedName("Note")
    private String note;

    @Expose
    @SerializedName("ExtraField")
    private String extraField;

    private QueryBillRequest(final String serviceId, final String providerId, final String customerId,
                             final String note, final String extraField) {
        this.serviceId = serviceId;
        this.providerId = providerId;
        this.customerId = customerId;
        this.note = note;
        this.extraField = extraField;
    }

    /**
     * Building through this factory runs the Request constructor, so the timestamp and language
     * are fixed when create is called, not when the request is sent.
     */
    public static QueryBillRequest create(final String serviceId, final String providerId, final String customerId,
                                          final String note, final String extraField) {
        return new QueryBillRequest(serviceId, providerId, customerId, note, extraField);
    }
}
