/*
 * Lets a ViewModelProvider build a DocumentReviewViewModel with constructor arguments that the
 * default factory cannot supply. The six values are captured once and passed unchanged to every
 * model it creates.
 */
package com.bribetra.android.dot.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.dot.documentreview.DocumentItem;

import java.util.List;

public class DocumentReviewViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    private final int sideIndex;

    private final float threshold;

    private final Uri frontUri;

    private final Uri backUri;

    /**
     * The list reference is stored as given and not copied here, so changes the caller makes to it
     * later are visible to models created afterwards.
     */
    private final List<DocumentItem> items;

    public DocumentReviewViewModelFactory(Application application, int sideIndex, float threshold, Uri frontUri, Uri backUri, List<DocumentItem> items) {
        this.application = application;
        this.sideIndex = sideIndex;
        this.threshold = threshold;
        this.frontUri = frontUri;
        this.backUri = backUri;
        this.items = items;
    }

    /**
     * modelClass is never checked: a DocumentReviewViewModel is returned whatever class is
     * requested.
     */
    @NonNull
    @Override
    public DocumentReviewViewModel create(@NonNull Class modelClass) {
        return new DocumentReviewViewModel(application, sideIndex, threshold, frontUri, backUri, items);
    }
}
