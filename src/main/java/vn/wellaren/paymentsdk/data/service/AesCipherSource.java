/*
 * Builds an AES/CBC/PKCS5Padding cipher, ready to encrypt, and emits it through an RxJava Single.
 * Key setup waits until subscription, and doFinal is left to a later step.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesCipherSource implements SingleOnSubscribe<Cipher> {

  final EncryptionService owner;

  AesCipherSource(EncryptionService owner) {
    this.owner = owner;
  }

  @Override
  public void subscribe(SingleEmitter<Cipher> emitter) {
    // A disposed subscriber is skipped: no key is derived and nothing is signalled.
    if (!emitter.isDisposed()) {
      try {
        // The key comes from the owner's deriveKey over the merchant secret and a fixed salt.
        // Failures here, in the cipher lookup or in init all reach onError instead of escaping
        // subscribe.
        SecretKeySpec skey = new SecretKeySpec(owner.deriveKey(owner.merchant.secretKey(),"KEY_SALT_0000000"
                .getBytes()), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec("IV_PLACEHOLDER00".getBytes());
        Cipher cipher = Cipher.getInstance(("AES" + "/CBC/PKCS5Padding"));
        // 1 = Cipher.ENCRYPT_MODE
        cipher.init(1, skey, ivSpec);
        emitter.onSuccess(cipher);
      } catch (Exception e) {
        emitter.onError(e);
      }
    }
  }
}
