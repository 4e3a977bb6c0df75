/*
 * Builds a one-image family-book upload request for the owner case. The type code is FamilyBook,
 * shared with the not-owner request, so the "FamilyBookOwner" file name is what marks it.
 */
package vn.dranerex.hcvn.data.model.clx.document;

import android.graphics.Bitmap;

import java.util.Arrays;

import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxFamilyBookOwnerUploadDocumentRequest extends ClxUploadDocumentRequest {
    public ClxFamilyBookOwnerUploadDocumentRequest(int applicationLoanId, Bitmap owner) {
        super(applicationLoanId);
        documentType = ClxUploadDocumentType.FamilyBook.getValue();

        final ClxUpdateDocumentDataModel subIdCardModel = new ClxUpdateDocumentDataModel();
        subIdCardModel.setFileName("FamilyBookOwner");
        subIdCardModel.setData(NumberFormats.encodeBitmap(owner));

        // The result is a fixed-size list with exactly one element.
        dataList = Arrays.asList(subIdCardModel);
    }
}
