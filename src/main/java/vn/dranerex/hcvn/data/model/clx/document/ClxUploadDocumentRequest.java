/*
 * Base class for all the document upload requests. It fixes the loan application id at
 * construction. Subclass constructors call super and then overwrite the protected type code and
 * data list.
 */
package vn.dranerex.hcvn.data.model.clx.document;

import java.util.ArrayList;
import java.util.List;

public abstract class ClxUploadDocumentRequest {

    private final int applicationLoanId;
    /**
     * Stays 0, which is also the IdCard code, until a subclass constructor or setDocumentType
     * changes it.
     */
    protected int documentType = 0;
    /**
     * Starts as an empty ArrayList that each subclass constructor replaces. getDataList returns
     * this same reference.
     */
    protected List<ClxUpdateDocumentDataModel> dataList = new ArrayList<>();

    public ClxUploadDocumentRequest(int applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public int getApplicationLoanId() {
        return applicationLoanId;
    }

    public List<ClxUpdateDocumentDataModel> getDataList() {
        return dataList;
    }

    public int getDocumentType() {
        return documentType;
    }

    public void setDataList(List<ClxUpdateDocumentDataModel> dataList) {
        this.dataList = dataList;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }
}
