package vn.wellaren.paymentsdk.data.service;

import d.a.D;
import d.a.F;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesCipherSource implements F<Cipher> {

  final EncryptionService2 owner;

  AesCipherSource(EncryptionService2 owner) {
    this.owner = owner;
  }

  @Override
  public void subscribe(D<Cipher> emitter) {
    if (!emitter.isDisposed()) {
      try {
        SecretKeySpec skey = new SecretKeySpec(owner.deriveKey(owner.merchant.secretKey(),"KEY_SALT_0000000"
                .getBytes()), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec("IV_PLACEHOLDER00".getBytes());
        Cipher cipher = Cipher.getInstance(("AES" + "/CBC/PKCS5Padding"));
        // 1 = Cipher.ENCRYPT_MODE
        cipher.init(1, skey, ivSpec);
        emitter.a(cipher);
      } catch (Exception e) {
        emitter.onError(e);
      }
    }
  }
}
