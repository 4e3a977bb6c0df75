/*
 * Provides two keyed operations built from merchant credentials: an HMAC-SHA256 checksum used to
 * sign requests and verify responses, and AES-CBC encryption with a key derived by PBKDF2. Both
 * build their crypto object inside an Observable, run the work on the computation scheduler and
 * block the caller with blockingFirst, so they return synchronously. Failures are logged through
 * Ln and turned into a value instead of an exception: an empty string for checksum and for the
 * public encrypt, and null bytes for the private one.
 */
package vn.wellaren.paybillsdk.data.service;

import android.util.Base64;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import vn.wellaren.paybillsdk.WellarenMerchant;
import vn.wellaren.paybillsdk.util.Ln;

public class EncryptionService {

    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * HMAC key material: the merchant's secret key, a fixed separator and the merchant id, joined
     * once at construction. AuthorizeRequest builds the same joined string for its own signing.
     */
    private final String WELLAREN_KEY;
    private final WellarenMerchant wellarenMerchant;
    private static final String HASH_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final String AES_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String HMAC_SHA = "HmacSHA256";
    private static final String WELLAREN_INIT_VECTOR = "Wellaren@@VF4mpESDK";
    private static final String WELLAREN_SALT_VALUE = "WELLAREN_SALT_PLACEHOLDER";
    /**
     * The PBKDF2 key length is in bits, so 256 bits gives a 32-byte AES key.
     */
    private static final int WELLAREN_KEY_SIZE = 256;
    private static final int WELLAREN_PASSWORD_ITERATIONS = 4096;

    public EncryptionService(final WellarenMerchant wellarenMerchant) {
        this.wellarenMerchant = wellarenMerchant;
        this.WELLAREN_KEY = wellarenMerchant.secretKey() + ":P@y00:" + wellarenMerchant.merchantId();
    }

    /**
     * Returns the Base64 of HMAC-SHA256 over the UTF-8 bytes of data. NO_WRAP keeps line breaks
     * out of the text that is sent as or compared with a checksum. The raw output is 32 bytes, so
     * a successful result is always 44 characters; an empty string means failure.
     */
    public String checksum(final String data) {
        return Observable.create(new ObservableOnSubscribe<Mac>() {
            @Override
            public void subscribe(final ObservableEmitter<Mac> e) throws Exception {
                // A new Mac is created and initialized on every call, so no Mac state is shared
                // between calls.
                if (!e.isDisposed()) {
                    try {
                        final SecretKeySpec signingKey = new SecretKeySpec(WELLAREN_KEY.getBytes(UTF8_CHARSET), HMAC_SHA);
                        final Mac mac = Mac.getInstance(HMAC_SHA);
                        mac.init(signingKey);

                        e.onNext(mac);
                    } catch (final Exception error) {
                        e.onError(error);
                    }
                }
            }
        }).map(new Function<Mac, String>() {
            @Override
            public String apply(final Mac mac) throws Exception {
                final byte[] rawHmac = mac.doFinal(data.getBytes(UTF8_CHARSET));
                return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                Ln.w(throwable);
            }
        }).onErrorReturn(new Function<Throwable, String>() {
            @Override
            public String apply(final Throwable throwable) throws Exception {
                // After logging, errors become the empty string, which callers read as no
                // checksum.
                return "";
            }
        }).subscribeOn(Schedulers.computation())
                .blockingFirst();
    }

    /**
     * Encodes with Base64.DEFAULT, which, unlike checksum, inserts line breaks and a trailing
     * newline. An encryption failure yields an empty string. The string's bytes here use the
     * platform default charset.
     */
    public String encrypt(final String strToEncrypt) {

        if (encrypt(strToEncrypt.getBytes()) != null) {
            return Base64.encodeToString(encrypt(strToEncrypt.getBytes()), Base64.DEFAULT);
        } else {
            return "";
        }
    }

    /**
     * Runs AES/CBC/PKCS5Padding over input with the PBKDF2-derived key and the fixed init vector.
     * Padding grows the output to the next multiple of 16 bytes, so 20 input bytes become 32 and
     * 16 become 32. Returns null on any failure.
     */
    private byte[] encrypt(final byte[] input) {
        return Observable.create(new ObservableOnSubscribe<Cipher>() {
            @Override
            public void subscribe(final ObservableEmitter<Cipher> e) throws Exception {
                if (!e.isDisposed()) {
                    try {
                        // If key derivation failed, getEncryptedPassword returns an empty array,
                        // which SecretKeySpec rejects with an exception; the catch below turns
                        // that into onError and so into a null result.
                        final SecretKeySpec skeySpec = new SecretKeySpec(getEncryptedPassword(wellarenMerchant.secretKey(),
                                WELLAREN_SALT_VALUE.getBytes()), "AES");
                        final IvParameterSpec ivSpec = new IvParameterSpec(WELLAREN_INIT_VECTOR.getBytes());

                        final Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
                        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

                        e.onNext(cipher);
                    } catch (final Exception error) {
                        e.onError(error);
                    }
                }
            }
        }).map(new Function<Cipher, byte[]>() {
            @Override
            public byte[] apply(final Cipher cipher) throws Exception {
                return cipher.doFinal(input);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                Ln.w(throwable);
            }
        }).onErrorReturn(new Function<Throwable, byte[]>() {
            @Override
            public byte[] apply(final Throwable throwable) throws Exception {
                return null;
            }
        }).subscribeOn(Schedulers.computation())
                .blockingFirst();
    }

    /**
     * PBKDF2WithHmacSHA1 with 4096 iterations over the password and salt, producing
     * WELLAREN_KEY_SIZE bits. Only the two checked factory exceptions are caught, and either one
     * leaves the empty array in place.
     */
    private byte[] getEncryptedPassword(final String password, final byte[] salt) {

        byte[] encryptedPwd = new byte[0];
        try {
            final PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, WELLAREN_PASSWORD_ITERATIONS, WELLAREN_KEY_SIZE);

            final SecretKeyFactory factory = SecretKeyFactory.getInstance(HASH_ALGORITHM);

            encryptedPwd = factory.generateSecret(pbeKeySpec).getEncoded();
        } catch (final NoSuchAlgorithmException | InvalidKeySpecException nsae) {
            Ln.w(nsae);
        }

        return encryptedPwd;
    }
}
