/*
 * Dialog showing a title and a guide image, both passed as resource ids. newInstance puts the ids
 * in the argument Bundle, and setUpViews reads them back and binds them. The OK button dismisses
 * the dialog.
 */
package vn.dranerex.hcvn.ui.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import vn.dranerex.hcvn.R;

public class GuideDialogFragment extends HcDialogFragment {
    private int titleResId;
    private int imageResId;

    public static GuideDialogFragment newInstance(int title, int imageResId) {
        Bundle args = new Bundle();
        args.putInt("BUNDLE_TITLE", title);
        args.putInt("BUNDLE_IMAGE", imageResId);

        GuideDialogFragment fragment = new GuideDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide;
    }

    @Override
    protected void setUpViews(View view) {
        super.setUpViews(view);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        ImageView ivGuide = view.findViewById(R.id.ivGuide);
        TextView btnOk = view.findViewById(R.id.btnOK);

        btnOk.setOnClickListener(v -> dismiss());

        // Arguments exist only when the dialog is built through newInstance; otherwise this
        // throws. A missing key gives 0, which setText and setImageResource cannot resolve.
        titleResId = getArguments().getInt("BUNDLE_TITLE");
        imageResId = getArguments().getInt("BUNDLE_IMAGE");

        tvTitle.setText(titleResId);
        ivGuide.setImageResource(imageResId);
    }
}
