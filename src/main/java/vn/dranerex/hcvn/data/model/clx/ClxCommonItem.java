/*
 * A code paired with three descriptions that Gson fills from JSON; one of the descriptions is
 * picked for display.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClxCommonItem {
    @Expose
    @SerializedName("code")
    private String code = "";
    @Expose
    @SerializedName("descriptionVn")
    private String descriptionVn = "";
    @Expose
    @SerializedName("descriptionEn")
    private String descriptionEn = "";
    @Expose
    @SerializedName("description")
    private String description = "";

    public String getCode() {
        return code;
    }

    /**
     * TextUtils.isEmpty is true for null or empty text, so descriptionVn wins whenever it has
     * characters. If descriptionVn is empty and description is set, description is returned.
     * descriptionEn is never used here.
     */
    public String getDescription() {
        return !TextUtils.isEmpty(descriptionVn) ? descriptionVn : description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getDescriptionVn() {
        return descriptionVn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionVn(String descriptionVn) {
        this.descriptionVn = descriptionVn;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
