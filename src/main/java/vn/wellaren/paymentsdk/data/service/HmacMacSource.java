package vn.wellaren.paymentsdk.data.service;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates an HmacSHA256 Mac keyed with the passphrase bytes from the service and emits it through
 * an RxJava Single, so the key is set up only when a subscriber arrives.
 */
class HmacMacSource implements SingleOnSubscribe<Mac> {

  final EncryptionService service;

  HmacMacSource(EncryptionService service) {
    this.service = service;
  }

  @Override
  public void subscribe(SingleEmitter<Mac> emitter) {
    // Nothing is emitted to a subscriber that is already disposed.
    if (!emitter.isDisposed()) {
      try {
        SecretKeySpec key = new SecretKeySpec(service.passphrase.getBytes(EncryptionService.utf8Charset),
            ("HmacSHA" + "256"));
        // Reading the algorithm back from the key keeps Mac and key in agreement. Lookup or init
        // failures go to onError.
        Mac mac = Mac.getInstance(key.getAlgorithm());
        mac.init(key);
        emitter.onSuccess(mac);
      } catch (Exception e) {
        emitter.onError(e);
      }
    }
  }
}
