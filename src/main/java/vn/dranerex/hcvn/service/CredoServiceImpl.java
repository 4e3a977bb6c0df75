/*
 * Gathers device data through the credoapp library and gzips it, builds a consent record as JSON
 * with Gson, and uploads consent as a multipart request. Both upload methods share
 * buildConsentRequest, which sets the form fields, device headers, priority, client and file part.
 * They differ in the URL builder and path, and the phone variant adds one header. AppConfig feeds
 * the request headers, and SessionStore supplies the value passed to the URL builders.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.rx2androidnetworking.Rx2ANRequest;

import credoapp.CredoAppException;
import credoapp.Z;
import credoapp.aa;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.dranerex.hcvn.rest.UrlBuilder;
import vn.dranerex.hcvn.api.common.DeviceInfoHeaders;
import vn.dranerex.hcvn.data.model.api.CredoConsent;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.util2.DateUtils;

@Singleton
public class CredoServiceImpl implements CredoService {
    private final AppConfig appInfo;
    private final SessionStore helper;

    @Inject
    public CredoServiceImpl(final AppConfig appInfo, final SessionStore helper) {
        this.appInfo                     = appInfo;
        this.helper                      = helper;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public ByteArrayOutputStream collectCredoData(Context context) {
        // Builds options from buildCredoConfig, runs the scan and compresses its string output.
        // Any exception is caught and printed, including one from buildCredoConfig, and null is
        // returned, so callers must handle a null result.
        try {
            credoapp.j options = new credoapp.j();
            options.a = true;
            options.a(buildCredoConfig());
            credoapp.k scanner = new credoapp.k(context);
            scanner.a(options);
            String scannedData = scanner.a();
            return gzipCompress(scannedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a list holding a single unique_id entry; a CredoAppException from the library is
     * passed up to collectCredoData.
     */
    private aa buildCredoConfig() throws CredoAppException {
        Z entry1 = new Z("unique_id", "123456789");
        aa list = new aa();
        list.a(entry1);

        return list;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static ByteArrayOutputStream gzipCompress(final String data) {
        // Encoded as UTF-8 before compression; a null data throws here, outside the try, so that
        // exception reaches the caller.
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream byteArrayOutputStream;
        try {
            // The input length only sets the buffer's starting capacity, and the stream grows as
            // needed.
            byteArrayOutputStream = new ByteArrayOutputStream(bytes.length);
            // Try-with-resources closes the GZIP stream before the finally block runs, which
            // finishes the deflater and writes the gzip trailer; without that close the returned
            // bytes would be an incomplete gzip stream.
            try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                gzipOutputStream.write(bytes);
            }
            finally {
                // Closing a ByteArrayOutputStream has no effect, so its bytes stay readable after
                // the return.
                byteArrayOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while compressing gives null.
            return null;
        }
        return byteArrayOutputStream;
    }

    @Override
    public String buildConsentJson(final String visaDocumentId, final String visaNumber, final String visaRegion) {

        // Arguments are positional: visa document ID, visa number, the fixed consent value "Yes",
        // the current timestamp from DateUtils, then the device model, brand, build ID and device
        // name, and last the visa region. Reordering them changes the record.
        CredoConsent model = new CredoConsent(
                visaDocumentId,
                visaNumber,
                "Yes",
                DateUtils.currentTimestamp(),
                android.os.Build.MODEL,
                Build.BRAND,
                Build.ID,
                Build.DEVICE,
                visaRegion
        );

        Gson gson = new Gson();

        return gson.toJson(model);
    }

    private Rx2ANRequest.MultiPartBuilder buildConsentRequest(final String url,
                                      final String filePath,
                                      final String consentData,
                                      final String tagData,
                                      final Object tag) {
        // Returns the builder unbuilt, so postConsentWithPhone can still add headers before
        // build().
        Rx2ANRequest.MultiPartBuilder request = new Rx2ANRequest.MultiPartBuilder(url);
        request.addMultipartParameter("consentData", consentData);
        request.addMultipartParameter("tagData", tagData);
        request.setTag(tag);
        request.addHeaders(new DeviceInfoHeaders(appInfo));
        request.setPriority(com.androidnetworking.common.Priority.HIGH);
        request.setOkHttpClient(com.androidnetworking.internal.InternalNetworking.getDefaultClient());
        // The file at filePath becomes the multipart part named file; this method does not check
        // that it exists.
        request.addMultipartFile("file", new File(filePath));
        return request;
    }

    @Override
    public Single<String> postConsent(final String filePath,
                                 final String consentData,
                                 final String tagData,
                                 final Object tag) {

        // The URL's lang is the session's language, which the session keeps in its phone slot.
        final Rx2ANRequest.MultiPartBuilder request = buildConsentRequest( UrlBuilder.authUrl("/customer/credo", helper.getPhone()), filePath, consentData, tagData, tag);
        // build() turns the builder into a request whose string response is exposed as a Single.
        return request.build().getStringSingle();
    }

    @Override
    public Single<String> postConsentWithPhone(final String phone,
                                          final String filePath,
                                          final String consentData,
                                          final String tagData,
                                          final Object tag) {
        // The URL's lang is the session's language (kept in its phone slot), while the caller's phone
        // goes in the X-PHONE-NUMBER header.
        final Rx2ANRequest.MultiPartBuilder request = buildConsentRequest( UrlBuilder.basicAuthUrl("/acl/credo", helper.getPhone()), filePath, consentData, tagData, tag);
        request.addHeaders("X-PHONE-NUMBER", phone);
        // Besides this header, the difference from postConsent is the /acl/credo path built with
        // basicAuthUrl in place of /customer/credo with authUrl.
        return request.build().getStringSingle();
    }
}
