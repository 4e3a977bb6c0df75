/*
 * Builds and signs the OnePay request. computeSecureHash joins the sorted vpc_ entries into
 * key=value text and signs it with HMAC-SHA256. The key is the secret decoded from hex by fromHex,
 * and the digest is returned through toHex as upper-case hex. buildQueryString URL-encodes every
 * non-empty entry into the request string. The static block fills decodeTable once, and fromHex
 * depends on that table for its lookups.
 */
package vn.dranerex.hcvn.payment.onepay;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class OnePaySecureHash {
    /**
     * Upper-case digits, so toHex output is always upper case.
     */
    static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Indexed by an input byte's value; with 103 slots, 102 is the highest index fromHex can use.
     */
    private static byte[] decodeTable = new byte[103];


    public static String computeSecureHash(Map mapTransactions, String secret) {
        String SecureHash = null;
        List sortedKeys = new ArrayList(mapTransactions.keySet());
        // Keys sort by String natural order, which is case-sensitive: "againLink" and "title" fall
        // before every "vpc_" key, and vpc_AccessCode comes before vpc_Amount.
        Collections.sort(sortedKeys);
        StringBuffer d = new StringBuffer();
        Iterator iterator = sortedKeys.iterator();

        while (true) {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String valueOfKey = String.valueOf(mapTransactions.get(key));
                // Only keys that begin with "vpc_" and have non-empty text are signed. Values of
                // other types, such as the Integer vpc_Version, are signed as their String.valueOf
                // text.
                if (valueOfKey != null && valueOfKey.length() > 0 && key.indexOf("vpc_") == 0) {
                    d.append(key + "=" + valueOfKey);
                    if (iterator.hasNext()) {
                        d.append('&');
                    }
                }
            }

            byte[] SecureHashByte = null;
            try {
                byte[] secretES = secret.getBytes();
                // The secret resource is hex text; fromHex turns it into raw key bytes, so the
                // HMAC key has half as many bytes as the string has characters.
                secretES = fromHex(secretES);
                SecretKeySpec se = new SecretKeySpec(secretES, "HMACSHA256");
                Mac mac = Mac.getInstance("HMACSHA256");
                mac.init(se);
                // The signed text is encoded as UTF-8 whatever the platform default charset is.
                mac.update(d.toString().getBytes("UTF-8"));
                SecureHashByte = mac.doFinal();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // HMAC-SHA256 yields 32 bytes, so the returned hash is 64 hex characters.
            SecureHash = toHex(SecureHashByte);
            return SecureHash;
        }
    }

    /**
     * Writes each byte as two digits, high four bits first. The & 15 masks remove sign extension:
     * byte -85 gives -85 >> 4 = -6, then & 15 = 10; and -85 & 15 = 11; the result is "AB".
     */
    static String toHex(byte[] buf) {
        StringBuffer result = new StringBuffer(2 * buf.length);

        for (int i = 0; i < buf.length; ++i) {
            result.append(HEX_DIGITS[buf[i] >> 4 & 15]);
            result.append(HEX_DIGITS[buf[i] & 15]);
        }

        return result.toString();
    }


    /**
     * Returns null for null input and throws on an odd length. Otherwise each pair of input bytes
     * becomes one output byte: the first byte's table value goes in the high four bits and the
     * second's in the low four. A byte below zero or above 102 indexes outside decodeTable and
     * throws.
     */
    public static byte[] fromHex(byte[] src) throws Exception {
        if (src == null) {
            return null;
        } else if (src.length % 2 != 0) {
            throw new Exception("Invalid data length:" + src.length);
        } else {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();

            for (int i = 0; i < src.length; ++i) {
                // i advances twice per pass, once inside the index expression and once by the loop
                // header.
                bao.write(decodeTable[src[i++]] << 4 | decodeTable[src[i]]);
            }

            bao.flush();
            bao.close();
            return bao.toByteArray();
        }
    }

    /**
     * Keys come out in the map's iteration order, not sorted. That order does not affect the hash,
     * because computeSecureHash sorts its own copy. Unlike the hash, this output includes non-vpc_
     * keys such as againLink and title, and the vpc_SecureHash entry itself.
     */
    public static String buildQueryString(Map mapTransactions) {
        List<String> sortedKeys = new ArrayList<String>(mapTransactions.keySet());
        StringBuffer d = new StringBuffer();
        Iterator iterator = sortedKeys.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String valueOfKey = String.valueOf(mapTransactions.get(key));
            if (valueOfKey != null && valueOfKey.length() > 0) {
                // The one-argument URLEncoder.encode uses the platform default charset and turns
                // spaces into '+'.
                d.append(URLEncoder.encode(key));
                d.append('=');
                d.append(URLEncoder.encode(valueOfKey));
            }

            if (iterator.hasNext()) {
                d.append('&');
            }
        }
        return d.toString();
    }

    static {
        // Assigns the values 0 to 15, in array order, to the decodeTable slots indexed by these
        // sixteen byte values. The copies below give slots 97 to 102 the same values as slots 65
        // to 70, and every other slot stays 0.
        byte[] hexArray = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
        byte value = 0;
        byte[] codes = hexArray;
        int length = hexArray.length;

        int i;
        for (i = 0; i < length; ++i) {
            byte b = codes[i];
            decodeTable[b] = (byte) value++;
        }

        decodeTable[97] = decodeTable[65];
        decodeTable[98] = decodeTable[66];
        decodeTable[99] = decodeTable[67];
        decodeTable[100] = decodeTable[68];
        decodeTable[101] = decodeTable[69];
        decodeTable[102] = decodeTable[70];
    }
}
