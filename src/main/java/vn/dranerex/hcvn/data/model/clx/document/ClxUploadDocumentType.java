/*
 * Maps each kind of upload document to the int code that the request classes store in
 * documentType. The codes run 0 to 3 in declaration order.
 */
package vn.dranerex.hcvn.data.model.clx.document;

public enum ClxUploadDocumentType {
    IdCard(0),
    DriverLicense(1),
    FamilyBook(2),
    Profile(3);

    private int value;

    ClxUploadDocumentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
