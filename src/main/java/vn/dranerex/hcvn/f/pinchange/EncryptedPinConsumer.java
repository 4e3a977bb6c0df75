/*
 * Handles the OTP verify result for a PIN change. On a Left value, it decodes the Base64 key it
 * carries and prefixes the stored pin block with random hex. It then encrypts that block with
 * triple DES under a fresh session key, RSA-encrypts the session key with the decoded key, and
 * hands both to submitPinChange.
 */
package vn.dranerex.hcvn.f.pinchange;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.util2.CryptoUtils;

final class EncryptedPinConsumer<T> implements io.reactivex.functions.Consumer<Either<String, Boolean>> {

    final PinChangeViewModel viewModel;

    @Override
    public final void accept(Either<String, Boolean> either) throws Exception {
        if (either.isLeft()) {
            byte[] decodedZpk = CryptoUtils.decodeBase64(either.left());
            String prepedPinBlock = CryptoUtils.prefixWithRandomHex(PinChangeViewModel.getPinBlock(this.viewModel));
            // Session key built from three generated DES keys
            byte[] zpkKey = CryptoUtils.xorBytes(CryptoUtils.xorBytes(CryptoUtils.generateDesKey(), CryptoUtils.generateDesKey()), CryptoUtils.generateDesKey());
            String encryptedPinBlock = CryptoUtils.encryptDes3(zpkKey, prepedPinBlock);
            // The session key is wrapped by wrapDigestInfo and hex-decoded before RSA encryption,
            // so the wrapped form is what gets sent.
            String encryptedZpkKey = CryptoUtils.encryptRsa(CryptoUtils.hexToBytes(CryptoUtils.wrapDigestInfo(zpkKey)), decodedZpk);
            PinChangeViewModel.submitPinChange(this.viewModel, encryptedPinBlock, encryptedZpkKey);
            // Returning here stops a Left result from touching pinLiveData; that value is set
            // later by PinStatusConsumer or ErrorConsumer.
            return;
        }
        // A Right result skips encryption and posts its Boolean as the outcome.
        this.viewModel.getPinLiveData().setValue(either.right());
    }

    EncryptedPinConsumer(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
