/*
 * Builds a driver-licence upload request for one loan application. The base constructor stores the
 * loan id, then this constructor sets the DriverLicense type code and fills the data list. The
 * list holds two entries, each encoded by NumberFormats.encodeBitmap under a fixed file name.
 */
package vn.dranerex.hcvn.data.model.clx.document;

import android.graphics.Bitmap;

import java.util.Arrays;

import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxDriverLicenseUploadDocumentRequest extends ClxUploadDocumentRequest {
    public ClxDriverLicenseUploadDocumentRequest(int applicationLoanId, Bitmap frontDrivingLicense, Bitmap backDrivingLicense) {
        super(applicationLoanId);
        documentType = ClxUploadDocumentType.DriverLicense.getValue();

        final ClxUpdateDocumentDataModel mainIdCardModel = new ClxUpdateDocumentDataModel();
        mainIdCardModel.setFileName("DriverLicenseFront");
        mainIdCardModel.setData(NumberFormats.encodeBitmap(frontDrivingLicense));

        final ClxUpdateDocumentDataModel subIdCardModel = new ClxUpdateDocumentDataModel();
        subIdCardModel.setFileName("DriverLicenseBack");
        subIdCardModel.setData(NumberFormats.encodeBitmap(backDrivingLicense));

        // The list holds the front entry first and the back entry second. Arrays.asList returns a
        // fixed-size list, so calling add on getDataList() afterwards throws
        // UnsupportedOperationException.
        dataList = Arrays.asList(mainIdCardModel, subIdCardModel);
    }
}
