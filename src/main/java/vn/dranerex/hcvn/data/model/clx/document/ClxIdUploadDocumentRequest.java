/*
 * Builds an ID-card upload request with type IdCard (code 0). It encodes the front image as
 * "idCardFront" and the back image as "idCardBack".
 */
package vn.dranerex.hcvn.data.model.clx.document;

import android.graphics.Bitmap;

import java.util.Arrays;

import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxIdUploadDocumentRequest extends ClxUploadDocumentRequest {



    public ClxIdUploadDocumentRequest(int applicationLoanId, Bitmap frontIdCard, Bitmap backIdCard) {
        super(applicationLoanId);
        documentType = ClxUploadDocumentType.IdCard.getValue();

        final ClxUpdateDocumentDataModel mainIdCardModel = new ClxUpdateDocumentDataModel();
        mainIdCardModel.setFileName("idCardFront");
        mainIdCardModel.setData(NumberFormats.encodeBitmap(frontIdCard));

        final ClxUpdateDocumentDataModel subIdCardModel = new ClxUpdateDocumentDataModel();
        subIdCardModel.setFileName("idCardBack");
        subIdCardModel.setData(NumberFormats.encodeBitmap(backIdCard));

        // Front then back, in a fixed-size list, so later adds through getDataList() throw.
        dataList = Arrays.asList(mainIdCardModel, subIdCardModel);
    }
}
