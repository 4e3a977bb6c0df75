package vn.dranerex.hcvn.helpers;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import vn.dranerex.hcvn.R;

/**
 * Help dialog: a title and a message in which the support phone number is a link that dials it.
 */
public class DialogContractsHelp extends DialogFragment {
    private static final String TAG = "TAG_CONTRACTS_HELP";

    String phoneNumber;

    public static void show(FragmentManager fragmentManager, String title, String message, String phoneNumber) {
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        DialogContractsHelp dialog = new DialogContractsHelp();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("phoneNumber", phoneNumber);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        phoneNumber = args.getString("phoneNumber");
        String message = args.getString("message", "");
        SpannableString text = new SpannableString(message);
        int start = TextUtils.isEmpty(phoneNumber) ? -1 : message.lastIndexOf(phoneNumber);
        if (start >= 0) {
            text.setSpan(new ContractsHelpLinkSpan(this), start, start + phoneNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView messageView = new TextView(requireContext());
        int padding = DialogHelper.dpToPx(requireContext(), 24);
        messageView.setPadding(padding, padding, padding, 0);
        messageView.setText(text);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setView(messageView)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
