// Part of the app API stand-in server: the alternative (Credo) data upload. POST AUTH/customer/credo (multipart:
// consentData, tagData and the gzip file of the device data; no token) keeps the consent and the unpacked data per
// device (X-DEVICE-ID header); the file must be gzip.
package vn.dranerex.hcvn.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public class CredoEndpoints implements EndpointGroup {

    /** By device id, what its last upload held: its text parts and the unpacked device data under "data". */
    public final Map<String, Map<String, String>> uploads = new ConcurrentHashMap<>();

    @Override
    public void register(AppApiServer server) {
        server.route("POST", AppApiServer.AUTH + "/customer/credo", this::upload);
    }

    private Reply upload(Call call) {
        String contentType = call.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return Reply.error(400, "multipart body expected");
        }
        Map<String, String> parts = new LinkedHashMap<>();
        // ISO-8859-1 maps each byte to one char, so the file part's bytes survive the split.
        String body = new String(call.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + contentType.substring(at + "boundary=".length()))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4, part.length() - 2);
            if (name.equals("file")) {
                try {
                    parts.put("data", gunzip(value.getBytes(StandardCharsets.ISO_8859_1)));
                } catch (IOException e) {
                    return Reply.error(400, "the file is not gzip");
                }
            } else {
                parts.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (!parts.containsKey("consentData") || !parts.containsKey("data")) {
            return Reply.error(400, "consentData and file expected");
        }
        uploads.put(String.valueOf(call.header("X-DEVICE-ID")), parts);
        return Reply.ok(null);
    }

    private static String gunzip(byte[] bytes) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
