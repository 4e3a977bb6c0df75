/*
 * Signs and encrypts payload text with keys tied to the merchant. The passphrase is built once
 * from the merchant's secret key and id. computeChecksum, and encryptToBase64 through
 * encryptBytes, run their Rx chains on the computation scheduler and block the caller until the
 * chain finishes. Any failure is logged and then replaced with a fallback value. deriveKey
 * stretches a passphrase with PBKDF2.
 */
package vn.wellaren.paymentsdk.data.service;

import android.util.Base64;

import io.reactivex.Single;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import vn.wellaren.paymentsdk.WellarenMerchant;
import vn.wellaren.paymentsdk.util.Ln;

public class EncryptionService {
    final WellarenMerchant merchant;
    final String passphrase;
    static final Charset utf8Charset = Charset.forName("UTF-8");
    public EncryptionService(WellarenMerchant merchant) {
        this.merchant = merchant;
        // The secret key, a fixed middle segment and the merchant id, joined by colons and
        // computed once at construction.
        this.passphrase = this.merchant.secretKey() + ":PEPPER_PLACEHOLDER:" + this.merchant.merchantId();
    }

    public String encryptToBase64(String rawData) {
        // Empty text stands for failure, when encryptBytes yields null; Base64.DEFAULT output
        // includes line breaks.
        if (encryptBytes(rawData.getBytes()) != null)
            return Base64.encodeToString(encryptBytes(rawData.getBytes()),Base64.DEFAULT);
        return "";
    }

    public String computeChecksum(final String data) {
        return (String) Single.create(new HmacMacSource(this))
                .map(new HmacBase64Function(this, data))
                .doOnError(new LogThrowableConsumer(this))
                .onErrorReturn(new EmptyStringOnErrorFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .blockingGet();
    }
    private byte[] encryptBytes(final byte[] plainData) {
        return (byte[]) Single.create(new AesCipherSource(this))
                .map(new CipherFinalizeFunction(this, plainData))
                .doOnError(new LogThrowableAction(this))
                .onErrorReturn(new NullBytesOnErrorFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .blockingGet();
    }

    final byte[] deriveKey(final String passphrase, final byte[] salt) {
        // 256 bits with 4096 PBKDF2-HMAC-SHA1 iterations gives a 32-byte key. If the algorithm or
        // the spec is rejected, the warning is logged and a zero-length array comes back instead
        // of an exception.
        int keyLength = 256;
        final byte[] key = new byte[0];
        try {
            KeySpec keySpec = new PBEKeySpec(passphrase.toCharArray(), salt, 4096, keyLength);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            return keyFactory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException e) {
            Ln.w(e);
        } catch (InvalidKeySpecException e) {
            Ln.w(e);
        }
        return key;
    }


}
