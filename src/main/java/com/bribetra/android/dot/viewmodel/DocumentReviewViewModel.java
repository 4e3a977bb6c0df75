/*
 * Backs the document review screen. The constructor starts loading rounded front and back image
 * drawables through ImageLoader and runs ReviewItemsLoadTask on this view model's cached thread
 * pool to build the review list. Results land in the LiveData fields, and submit runs
 * ReviewSummaryTask on the same pool. countUnverified and getUnverifiedCount check each reviewed
 * item's score against the threshold passed to the constructor.
 */
package com.bribetra.android.dot.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribetra.android.dot.documentreview.DocumentItem;
import com.bribetra.android.dot.documentreview.ReviewItem;
import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;
import com.bribetra.android.dot.utils.ImageLoader;
import com.bribetra.android.dot.utils.SingleLiveEvent;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocumentReviewViewModel extends AndroidViewModel {

    final int itemCount;
    final List<DocumentItem> items;

    final MutableLiveData<Drawable> frontImage;
    final MutableLiveData<Drawable> backImage;
    final MutableLiveData<List<ReviewItem>> itemList;
    final MutableLiveData<Integer> matchedCount;

    private final ExecutorService executor;
    private final float threshold;
    private final Uri frontImageUri;
    private final Uri backImageUri;
    private final MutableLiveData<ReviewedDocumentItem> selectedItem;
    private final SingleLiveEvent<Void> finishEvent;

    public DocumentReviewViewModel(
            @NonNull Application application,
            int itemCount,
            float threshold,
            Uri frontImageUri,
            Uri backImageUri,
            List<DocumentItem> items
    ) {
        super(application);
        this.itemCount = itemCount;
        this.threshold = threshold;
        this.frontImageUri = frontImageUri;
        this.backImageUri = backImageUri;
        this.items = items;
        // A cached pool creates threads as needed, so the item load and a later submit may run at
        // the same time on different threads.
        executor = Executors.newCachedThreadPool();

        frontImage = new MutableLiveData<>();
        backImage = new MutableLiveData<>();
        selectedItem = new MutableLiveData<>();
        itemList = new MutableLiveData<>();
        finishEvent = new SingleLiveEvent<>();

        matchedCount = new MutableLiveData<>();

        // All three loads start from the constructor and finish asynchronously; until a value is
        // set, getValue on each LiveData returns null.
        loadFrontImage();
        loadBackImage();
        loadItems();
    }

    /**
     * Counts ReviewedDocumentItem entries whose score is strictly below threshold and that are not
     * valid; other ReviewItem types never count. Example with threshold 0.5: scores 0.3 invalid,
     * 0.3 valid and 0.5 invalid give 1, because 0.5 is not below 0.5.
     */
    final int countUnverified(final List<ReviewItem> items) {
        int result = 0;
        for (final ReviewItem item : items) {
            if (item instanceof ReviewedDocumentItem) {
                final ReviewedDocumentItem doc = (ReviewedDocumentItem) item;

                // If document is valid, then it's always ignored.
                if (doc.getScore() < threshold && !doc.isValid()) {
                    result++;
                }
            }
        }
        return result;
    }

    private void loadBackImage() {
        ImageLoader.getInstance().loadRoundedBitmapDrawableInBackground(
                getApplication(),
                backImageUri,
                new BackImageLoadListener(this)
        );
    }

    private void loadFrontImage() {
        ImageLoader.getInstance().loadRoundedBitmapDrawableInBackground(
                getApplication(),
                frontImageUri,
                new FrontImageLoadListener(this)
        );
    }

    private void loadItems() {
        executor.execute(new ReviewItemsLoadTask(this));
    }

    final int getUnverifiedCount() {
        // Counts over the list itemList holds right now, which must already be set; before that,
        // getValue returns null.
        return countUnverified(itemList.getValue());
    }

    public void clearSelection() {
        // Null means no item is selected; this uses setValue, so it has to be called on the main
        // thread.
        selectedItem.setValue(null);
    }

    public MutableLiveData<Drawable> getBackImage() {
        return backImage;
    }

    public float getThreshold() {
        return threshold;
    }

    public MutableLiveData<Drawable> getFrontImage() {
        return frontImage;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public MutableLiveData<List<ReviewItem>> getItemList() {
        return itemList;
    }

    public MutableLiveData<ReviewedDocumentItem> getSelectedItem() {
        return selectedItem;
    }

    public MutableLiveData<Integer> getMatchedCount() {
        return matchedCount;
    }

    public void submit() {
        // Runs off the calling thread, on the same pool that loads the items.
        executor.execute(new ReviewSummaryTask(this));
    }
}
