package vn.dranerex.hcvn.service;

import android.content.Context;

import d.a.C;

import java.io.ByteArrayOutputStream;

public interface CredoService {
    /**
     * May return null; CredoServiceImpl does so on any scan or compression failure.
     */
    ByteArrayOutputStream collectCredoData(Context context);

    String buildConsentJson(String visaDocumentId, String visaNumber, String visaRegion);

    C<String> postConsent(String filePath, String consentData, String tagData, Object tag);

    C<String> postConsentWithPhone(String phone, String filePath, String consentData, String tagData, Object tag);

}
