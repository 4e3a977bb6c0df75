package vn.dranerex.hcvn.data.model.acl.document;

/**
 * One uploaded document image: its file name and its Base64 data.
 */
public class AclUploadDocumentDataModel {
    private String fileName;
    private String data;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setData(String data) {
        this.data = data;
    }
}
