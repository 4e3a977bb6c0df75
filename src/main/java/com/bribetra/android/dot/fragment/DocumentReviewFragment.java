package com.bribetra.android.dot.fragment;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.adapter.DocumentReviewAdapter;
import com.bribetra.android.dot.documentreview.DocumentItem;
import com.bribetra.android.dot.documentreview.DocumentReviewedItem;
import com.bribetra.android.dot.dto.Rect;
import com.bribetra.android.dot.viewmodel.DocumentReviewViewModel;
import com.bribetra.android.dot.viewmodel.DocumentReviewViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the fields read from a document, grouped by the categories of an XML document template,
 * lets the user correct them and hands the confirmed values to onReviewed.
 */
public abstract class DocumentReviewFragment extends Fragment {

    public static final String ARG_DOCUMENT_TEMPLATE = "document_template";
    public static final String ARG_THRESHOLD = "threshold";
    public static final String ARG_FRONT_IMAGE_URI = "front_image_uri";
    public static final String ARG_BACK_IMAGE_URI = "back_image_uri";
    public static final String ARG_DOCUMENT_ITEMS = "document_items";

    DocumentReviewViewModel model;
    DocumentReviewAdapter adapter;

    Button confirmButton;
    TextView infoBarTextView;
    TextView subtitleTextView;
    ImageView documentFrontImageView;
    ImageView documentBackImageView;
    FrameLayout documentImageDetailContainerView;
    ImageView documentImageDetailView;
    View documentImageDetailOverlayView;
    View documentImageDetailWarningIconView;
    View.OnLayoutChangeListener documentImageDetailContainerViewOnLayoutChangeListener;
    View editFrameView;
    View editContainerView;
    ObjectAnimator editFrameViewAnimator;
    ObjectAnimator editContainerViewAnimator;
    TextView nameTextView;
    EditText valueEditText;

    protected abstract void onReviewed(List<DocumentReviewedItem> reviewedItems);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_document_review, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmButton = view.findViewById(R.id.confirm_button);
        infoBarTextView = view.findViewById(R.id.info_bar);
        subtitleTextView = view.findViewById(R.id.subtitle);
        documentFrontImageView = view.findViewById(R.id.document_front_image);
        documentBackImageView = view.findViewById(R.id.document_back_image);
        documentImageDetailContainerView = view.findViewById(R.id.document_image_detail_container);
        documentImageDetailView = view.findViewById(R.id.document_image_detail);
        documentImageDetailOverlayView = view.findViewById(R.id.document_image_detail_overlay);
        documentImageDetailWarningIconView = view.findViewById(R.id.document_image_detail_warning_icon);
        editFrameView = view.findViewById(R.id.edit_frame);
        editContainerView = view.findViewById(R.id.edit_container);
        nameTextView = view.findViewById(R.id.edit_name);
        valueEditText = view.findViewById(R.id.edit_value);

        Bundle args = getArguments();
        DocumentReviewViewModelFactory factory = new DocumentReviewViewModelFactory(getActivity().getApplication(),
                args.getInt(ARG_DOCUMENT_TEMPLATE), args.getFloat(ARG_THRESHOLD),
                (Uri) args.getParcelable(ARG_FRONT_IMAGE_URI), (Uri) args.getParcelable(ARG_BACK_IMAGE_URI),
                (ArrayList<DocumentItem>) args.getSerializable(ARG_DOCUMENT_ITEMS));
        model = ViewModelProviders.of(this, factory).get(DocumentReviewViewModel.class);

        adapter = new DocumentReviewAdapter(model.getSelectedItem(), model.getThreshold());
        RecyclerView recyclerView = view.findViewById(R.id.items);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new DocumentReviewSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        editFrameView.setOnTouchListener(new DocumentTouchBlocker(this));
        confirmButton.setOnClickListener(new DocumentSubmitClickListener(this));

        model.getItemList().observe(getViewLifecycleOwner(), new DocumentFieldsObserver(this));
        model.getMatchedCount().observe(getViewLifecycleOwner(), new DocumentInfoBarObserver(this));
        model.getFrontImage().observe(getViewLifecycleOwner(), new FrontImageObserver(this));
        model.getBackImage().observe(getViewLifecycleOwner(), new BackImageObserver(this));
        model.getSelectedItem().observe(getViewLifecycleOwner(), new DocumentReviewObserver(this));
        model.getFinishEvent().observe(getViewLifecycleOwner(), new DocumentResetObserver(this));
    }

    final void cancelEditDetailAnimations() {
        if (editFrameViewAnimator != null) editFrameViewAnimator.cancel();
        if (editContainerViewAnimator != null) editContainerViewAnimator.cancel();
    }

    final void resetDocumentImageDetail() {
        if (documentImageDetailContainerViewOnLayoutChangeListener != null) {
            documentImageDetailContainerView.removeOnLayoutChangeListener(documentImageDetailContainerViewOnLayoutChangeListener);
            documentImageDetailContainerViewOnLayoutChangeListener = null;
        }
        documentImageDetailView.setImageDrawable(null);
        documentImageDetailOverlayView.setVisibility(View.GONE);
        documentImageDetailWarningIconView.setVisibility(View.GONE);
    }

    /**
     * Fits the image into its container and outlines the field's rectangle, given in image pixels,
     * with the overlay.
     */
    final void resizeImageViewAndSetOverlay(Rect rect) {
        int imageWidth = documentImageDetailView.getDrawable().getIntrinsicWidth();
        int imageHeight = documentImageDetailView.getDrawable().getIntrinsicHeight();
        float scale = Math.min((float) documentImageDetailContainerView.getWidth() / imageWidth,
                (float) documentImageDetailContainerView.getHeight() / imageHeight);
        documentImageDetailView.setLayoutParams(new FrameLayout.LayoutParams((int) (imageWidth * scale), (int) (imageHeight * scale)));

        FrameLayout.LayoutParams overlay = new FrameLayout.LayoutParams(
                (int) ((rect.right - rect.left) * scale), (int) ((rect.bottom - rect.top) * scale));
        overlay.leftMargin = (int) (rect.left * scale);
        overlay.topMargin = (int) (rect.top * scale);
        documentImageDetailOverlayView.setLayoutParams(overlay);
        documentImageDetailOverlayView.setVisibility(View.VISIBLE);
        documentImageDetailWarningIconView.setVisibility(View.VISIBLE);
    }
}
