/*
 * Maps an initialised Cipher to doFinal over the bytes given at construction. Exceptions from
 * doFinal become errors in the Rx chain.
 */
package vn.wellaren.paymentsdk.data.service;

import javax.crypto.Cipher;

class CipherFinalizeFunction implements io.reactivex.functions.Function<Cipher, byte[]> {

  final byte[] data;

  CipherFinalizeFunction(EncryptionService service, byte[] data) {
    this.data = data;
  }

  @Override
  public byte[] apply(Cipher cipher) throws Exception {
    return cipher.doFinal(data);
  }
}
