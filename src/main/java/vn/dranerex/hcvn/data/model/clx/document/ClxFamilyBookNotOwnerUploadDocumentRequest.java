/*
 * Builds a family-book upload request for the not-owner case from two page images. It uses the
 * same FamilyBook type code as the owner request, so the receiver can tell the two apart only by
 * the file names.
 */
package vn.dranerex.hcvn.data.model.clx.document;

import android.graphics.Bitmap;

import java.util.Arrays;

import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxFamilyBookNotOwnerUploadDocumentRequest extends ClxUploadDocumentRequest {
    public ClxFamilyBookNotOwnerUploadDocumentRequest(int applicationLoanId,
                                                      Bitmap mainFamilyBook,
                                                      Bitmap subFamilyBook) {
        super(applicationLoanId);
        documentType = ClxUploadDocumentType.FamilyBook.getValue();

        final ClxUpdateDocumentDataModel subIdCardModel = new ClxUpdateDocumentDataModel();
        // The first image parameter is stored under "FamilyBookNotOwner1" and the second under
        // "FamilyBookNotOwner2".
        subIdCardModel.setFileName("FamilyBookNotOwner1");
        subIdCardModel.setData(NumberFormats.encodeBitmap(mainFamilyBook));

        final ClxUpdateDocumentDataModel mainIdCardModel = new ClxUpdateDocumentDataModel();
        mainIdCardModel.setFileName("FamilyBookNotOwner2");
        mainIdCardModel.setData(NumberFormats.encodeBitmap(subFamilyBook));

        // The list keeps the parameter order, first image then second, in a fixed-size list.
        dataList = Arrays.asList(subIdCardModel, mainIdCardModel);
    }
}
