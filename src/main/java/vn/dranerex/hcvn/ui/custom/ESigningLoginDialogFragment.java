package vn.dranerex.hcvn.ui.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import vn.dranerex.hcvn.R;

/**
 * Asks the customer to prove it is them again before an e-contract is signed: the fingerprint
 * (when it can be used) accepts the saved login, or the password typed here is used.
 */
public class ESigningLoginDialogFragment extends DialogFragment {

    /** What the customer chose: the fingerprint was recognised, or a password was entered. */
    public interface LoginDialogListener {
        void onLoginAccepted();

        void onPasswordEntered(String password);
    }

    private static final String BUNDLE_FINGERPRINT = "BUNDLE_FINGERPRINT";

    private LoginDialogListener listener;
    private CancellationSignal fingerprintSignal;

    public static void showDialog(FragmentManager manager, boolean canUseFingerprint, LoginDialogListener listener) {
        ESigningLoginDialogFragment dialog = new ESigningLoginDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_FINGERPRINT, canUseFingerprint);
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(manager, "ESigningLoginDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_esigning_login, container, false);
        boolean fingerprint = getArguments().getBoolean(BUNDLE_FINGERPRINT);
        ((TextView) view.findViewById(R.id.tvLoginMessage)).setText(
                fingerprint ? R.string.esigning_login_fingerprint : R.string.esigning_login_password);
        EditText password = view.findViewById(R.id.etLoginPassword);
        view.findViewById(R.id.btnLoginConfirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPasswordEntered(password.getText().toString());
            }
        });
        if (fingerprint) {
            fingerprintSignal = new CancellationSignal();
            FingerprintManagerCompat.from(requireContext()).authenticate(null, 0, fingerprintSignal,
                    new FingerprintManagerCompat.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                            dismiss();
                            if (listener != null) {
                                listener.onLoginAccepted();
                            }
                        }
                    }, null);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (fingerprintSignal != null) {
            fingerprintSignal.cancel();
            fingerprintSignal = null;
        }
        super.onDestroyView();
    }
}
