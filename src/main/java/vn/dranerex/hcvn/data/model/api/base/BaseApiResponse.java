/*
 * Holds the status of an API reply and decides which code field and which message source to
 * report. getResponseCode and isSuccess read response_code first and fall back to code. Because
 * code starts at 0, a reply without response_code counts as success unless setCode changes it.
 * getResponseMessage prefers text built from the errors map, then message, then responseMessage.
 */
package vn.dranerex.hcvn.data.model.api.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import vn.dranerex.hcvn.util2.StringUtils;

/**
 * Base for every API response. Two pairs of fields carry the status: code/message and
 * response_code/response_message. The code getters check response_code first, the message getter message.
 */
public class BaseApiResponse { // Response Code / Response Message
    /**
     * 0 is the only value isSuccess accepts as success, for whichever code field it reads.
     */
    private static final int RESPONSE_CODE_SUCCESS = 0;

    @SerializedName("response_code")
    @Expose
    private Integer responseCode;

    @SerializedName("response_message")
    @Expose
    private String responseMessage;

    /**
     * Starts at 0, so if no response_code arrives and setCode is never called, the response reads
     * as code 0 and as a success.
     */
    private Integer code = 0;

    private String message;
    private Map<String, String> errors = null;

    /**
     * Joins the values of errors in the map's key order. With one key the value is returned bare;
     * with more keys each kept value becomes "- value\n", so {a:"x", b:"y"} gives "- x\n- y\n".
     * Values that StringUtils.isEmpty flags are skipped but still count towards size, so {a:"x",
     * b:""} gives "- x\n".
     */
    private String getErrorMessageDetail(Map<String, String> errors) {
        StringBuilder sbErrMsg = new StringBuilder();
        Set<String> keys = errors.keySet();
        int size = keys.size();

        String prefix = "";
        String separator = "";
        if (size > 1) {
            prefix = "- ";
            separator = "\n";
        }

        for (String key : keys
                ) {
            String msg = errors.get(key);
            if (StringUtils.isEmpty(msg)) {
                continue;
            }

            sbErrMsg.append(prefix);
            sbErrMsg.append(msg);
            sbErrMsg.append(separator);
        }

        return sbErrMsg.toString();
    }

    public Integer getResponseCode() {
        // response_code wins when the response carries it; code (0 unless set) is read otherwise.
        if (this.responseCode != null) {
            return this.responseCode;
        }
        if (this.code != null) {
            return this.code;
        }

        // Reached only when both fields are null, which needs setCode(null), since code starts at
        // 0.
        return 1; //error
    }

    public String getResponseMessage() {
        // If every error value is empty, the built text is empty too, and the method falls through
        // to message and responseMessage instead of returning "".
        if (errors!=null && errors.keySet()!=null && errors.keySet().size() > 0) {
            String msgDetail = getErrorMessageDetail(errors);
            if (!StringUtils.isEmpty(msgDetail)) {
                return msgDetail;
            }
        }

        if (this.message != null) {
            return this.message;
        }

        if (this.responseMessage != null) {
            return this.responseMessage;
        }

        return null;
    }

    /**
     * Same precedence as getResponseCode. responseCode == RESPONSE_CODE_SUCCESS unboxes the
     * Integer, so values are compared rather than references.
     */
    public boolean isSuccess() {
        if (this.responseCode != null) {
            return this.responseCode == RESPONSE_CODE_SUCCESS;
        }

        if (this.code != null) {
            return this.code == RESPONSE_CODE_SUCCESS;
        }

        return false;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
