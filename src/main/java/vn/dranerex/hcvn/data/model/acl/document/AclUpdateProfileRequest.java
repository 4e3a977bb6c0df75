/*
 * Builds a profile-photo upload: the Profile document type and one data entry named userPhoto
 * holding the image encoded by NumberFormats.encodeBitmap.
 */
package vn.dranerex.hcvn.data.model.acl.document;

import android.graphics.Bitmap;

import java.util.Collections;

import vn.dranerex.hcvn.util2.NumberFormats;

public class AclUpdateProfileRequest extends AclUploadDocumentRequest {
    public AclUpdateProfileRequest(long loanApplicationId, Bitmap image) {
        super(loanApplicationId);

        setDocumentType(AclUploadDocumentType.Profile.getDocumentType());

        AclUploadDocumentDataModel mDataModel = new AclUploadDocumentDataModel();
        mDataModel.setFileName("userPhoto");
        mDataModel.setData(NumberFormats.encodeBitmap(image));

        // Collections.singletonList is fixed-size, so adding entries to the list from getDataList
        // throws UnsupportedOperationException.
        setDataList(Collections.singletonList(mDataModel));
    }
}
