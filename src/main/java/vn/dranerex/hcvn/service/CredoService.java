/*
 * Contract for gathering compressed Credo data, building a consent JSON string, and posting
 * consent with a file, either through the session or with an explicit phone number.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;

public interface CredoService {
    ByteArrayOutputStream collectCredoData(Context context);

    String buildConsentJson(String visaDocumentId, String visaNumber, String visaRegion);

    Single<String> postConsent(String filePath, String consentData, String tagData, Object tag);

    Single<String> postConsentWithPhone(String phone, String filePath, String consentData, String tagData, Object tag);

}
