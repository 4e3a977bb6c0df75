/*
 * Upload request body with a fixed loan application id, a document type string and a list of data
 * entries; the SerializedName annotations map the m-prefixed fields to JSON keys without the
 * prefix.
 */
package vn.dranerex.hcvn.data.model.acl.document;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AclUploadDocumentRequest {
    @SerializedName("applicationLoanId")
    private final long mApplicationLoanId;

    /**
     * Type and list stay null until their setters run; AclUpdateProfileRequest fills both in its
     * constructor.
     */
    @SerializedName("documentType")
    private String mDocumentType;

    @SerializedName("dataList")
    private List<AclUploadDocumentDataModel> mDataList;

    public AclUploadDocumentRequest(final long applicationLoanId) {
        mApplicationLoanId = applicationLoanId;
    }

    public long getApplicationLoanId() {
        return mApplicationLoanId;
    }

    public List<AclUploadDocumentDataModel> getDataList() {
        return mDataList;
    }

    public String getDocumentType() {
        return mDocumentType;
    }

    public void setDataList(final List<AclUploadDocumentDataModel> dataList) {
        mDataList = dataList;
    }

    public void setDocumentType(final String documentType) {
        mDocumentType = documentType;
    }
}
