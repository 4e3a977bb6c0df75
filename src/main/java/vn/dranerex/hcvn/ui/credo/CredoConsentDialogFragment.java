package vn.dranerex.hcvn.ui.credo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ConsentBinding;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Asks the customer on the home screen for consent to upload the alternative (Credo) data: the consent text, then
 * agree (the data is collected and uploaded) or disagree.
 */
public class CredoConsentDialogFragment extends DialogFragment {
    public static final String TAG = "CredoConsentDialogFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ConsentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credo_consent_dialog, container, false);
        binding.webView.loadData(getString(R.string.credo_consent_text), "text/html", "UTF-8");
        // The shared binding names the layout's btnCredoAgree retryButton and its btnCredoDisagree titleText.
        binding.retryButton.setOnClickListener(new ConsentAcceptListener(this));
        binding.titleText.setOnClickListener(new ConsentDeclineListener(this));
        return binding.getRoot();
    }

    void onAcceptClick(View view) {
        ((HomeActivity) requireActivity()).getViewModel().acceptCredoConsent(requireContext().getApplicationContext());
        dismiss();
    }

    void onDeclineClick(View view) {
        ((HomeActivity) requireActivity()).getViewModel().declineCredoConsent();
        dismiss();
    }
}
