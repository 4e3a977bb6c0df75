/*
 * Upload document types, each carrying the string that setDocumentType puts in the request.
 */
package vn.dranerex.hcvn.data.model.acl.document;

public enum AclUploadDocumentType {

    Profile("Profile");

    private String mDocumentType;

    AclUploadDocumentType(String documentType) {
        mDocumentType = documentType;
    }

    public String getDocumentType() {
        return mDocumentType;
    }
}
