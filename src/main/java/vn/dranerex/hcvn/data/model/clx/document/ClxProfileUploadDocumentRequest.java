/*
 * Builds a single-photo upload request of type Profile (code 3). The encoded image is stored under
 * the file name "userPhoto".
 */
package vn.dranerex.hcvn.data.model.clx.document;

import android.graphics.Bitmap;

import java.util.Arrays;

import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxProfileUploadDocumentRequest extends ClxUploadDocumentRequest {
    public ClxProfileUploadDocumentRequest(int applicationLoanId, Bitmap profile) {
        super(applicationLoanId);
        documentType = ClxUploadDocumentType.Profile.getValue();

        final ClxUpdateDocumentDataModel subIdCardModel = new ClxUpdateDocumentDataModel();
        subIdCardModel.setFileName("userPhoto");
        subIdCardModel.setData(NumberFormats.encodeBitmap(profile));

        dataList = Arrays.asList(subIdCardModel);
    }
}
