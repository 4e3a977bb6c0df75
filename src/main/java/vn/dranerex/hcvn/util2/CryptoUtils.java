/*
 * Byte, hex and Base64 conversions, plus cipher helpers. Hex strings become bytes through
 * hexToBytes and decodeHexRange, and bytes become uppercase hex through a precomputed table in
 * bytesToHex. encryptDes3 chains these: it decodes a hex message, encrypts it with DESede and
 * re-encodes the result as hex. encryptRsa builds a public key from encoded key bytes and returns
 * Base64 text. On the failures they catch, both encryption helpers return null instead of
 * throwing.
 */
package vn.dranerex.hcvn.util2;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.pkcs.RSAPublicKey;

public class CryptoUtils {
    public static String prefixWithRandomHex(String value) {
        StringBuffer randomHex = new StringBuffer();
        // Each of the ten digits comes from nextInt(15), so it lies between 0 and E. The result is
        // 14, then value, then ten digits: value AB gives a 16-character string starting 14AB.
        for (int i = 0; i < 10; i++) {
            randomHex.append(Integer.toHexString(new SecureRandom().nextInt(15)).toUpperCase());
        }
        return "14" + value + randomHex;
    }

    public static byte[] decodeBase64(String content) {
        return Base64.decode(content, Base64.DEFAULT);
    }

    public static byte[] hexToBytes(String fs) {
        // Odd-length input gets a leading zero before decoding, so ABC becomes 0ABC and yields the
        // two bytes 0x0A and 0xBC.
        return fs.length() % 2 == 0 ? decodeHexRange(fs.getBytes(), 0, fs.length() >> 1) : hexToBytes("0" + fs);
    }

    private static final String[] hexTable = new String[256];

    static {
        // Builds 256 two-character uppercase strings, one per byte value; for example, index 171
        // holds AB.
        for (int i = 0; i < 256; i++) {
            hexTable[i] = new StringBuilder(2).append(Character.toUpperCase(Character.forDigit((i >> 4) & 0xF, 16))).append(Character.toUpperCase(Character.forDigit(i & 0xF, 16))).toString();
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 0xff maps negative bytes to indexes 128 to 255, so the byte -1 becomes
            // FF.
            sb.append(hexTable[b & 0xff]);
        }
        return sb.toString();
    }

    public static byte[] generateDesKey() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("DESede");
        keyGenerator.init(128);
        return keyGenerator.generateKey().getEncoded();
    }

    public static byte[] xorBytes(byte[] data, byte[] with) {
        // The result is as long as the shorter input, so XORing 8 bytes with 4 bytes yields 4
        // bytes; the extra bytes of the longer array are ignored.
        byte[] res = new byte[Math.min(data.length, with.length)];
        for (int i = 0; i < res.length; i++) {
            res[i] = (byte) (data[i] ^ with[i]);
        }
        return res;
    }

    public static String wrapDigestInfo(byte[] bArr) {
        // Returns the uppercase hex of bArr placed between a fixed hex prefix and a fixed hex
        // suffix.
        return "30240410" + bytesToHex(bArr) + "041000000000000000000000000000000000";
    }

    public static String encryptRsa(byte[] data, byte[] pub) {
        if (data == null) {
            return null;
        }
        String base64 = null;

        try {
            // pub is parsed as an ASN.1 RSAPublicKey; its modulus and exponent are made
            // non-negative with abs() before the key is built. Any exception in parsing or
            // encrypting is caught, and null is returned.
            RSAPublicKey rsaKey = RSAPublicKey.getInstance(pub);

            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                    rsaKey.getModulus().abs(),
                    rsaKey.getPublicExponent().abs()
            ));

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            base64 = Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return base64;
    }

    public static String encryptDes3(byte[] key, String message) {
        if (key == null) return null;
        try {
            // NoPadding means the hex-decoded message must be a multiple of 8 bytes. Otherwise
            // doFinal throws IllegalBlockSizeException, which is caught, and the method returns
            // null.
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            SecretKeySpec myKey = new SecretKeySpec(key, "DESede");
            cipher.init(Cipher.ENCRYPT_MODE, myKey);
            return bytesToHex(cipher.doFinal(CryptoUtils.hexToBytes(message)));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] decodeHexRange(final byte[] bytes, int startIndex, final int count) {
        final byte[] out = new byte[count];
        // Reads count*2 characters from startIndex. Even positions fill the high nibble and odd
        // positions the low one, so 1F becomes 0x10 | 0x0F = 0x1F.
        for (int hexFigure = 0; hexFigure < count * 2; hexFigure++) {
            byte b = out[hexFigure >> 1];
            b |= Character.digit((char) bytes[startIndex + hexFigure], 16) << (hexFigure % 2 == 1 ? 0 : 4);
            out[hexFigure >> 1] = b;
        }
        return out;
    }
}
