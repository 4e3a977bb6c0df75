package vn.wellaren.paybillsdk.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs data with the HMAC_SHA1 algorithm (RFC2104).
 */
public final class SecurityUtils {

    private final static Charset UTF8_CHARSET = Charset.forName("UTF-8");

    private final static String HMAC_SHA1 = "HmacSHA1";

    private SecurityUtils() {

    }

    /**
     * @param secretKey the key used for signing
     * @param data      the data to sign
     * @return Base64 encode after applying HMAC_SHA1 encoding
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public static String hmacSha1(String secretKey, String data) throws NoSuchAlgorithmException, InvalidKeyException {
        // Key and data are both encoded as UTF-8. A verifier must use the same encoding to get the
        // same signature.
        SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(UTF8_CHARSET), HMAC_SHA1);
        Mac mac = Mac.getInstance(HMAC_SHA1);
        mac.init(keySpec);
        // NO_WRAP keeps the result on one line. The 20-byte SHA-1 MAC always encodes to 28
        // characters.
        return Base64.encodeToString(mac.doFinal(data.getBytes(UTF8_CHARSET)), Base64.NO_WRAP);
    }

}
