/*
 * Shows a mixed list of category labels and reviewed document fields in a RecyclerView.
 * getItemViewType maps each item to a kind, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills that holder or, for null or unsupported items, only clears it. A field
 * row is highlighted with a background and a visible icon when its score is below the threshold
 * and it is not marked valid. Tapping a field row writes its item into the shared selectedItem
 * LiveData, which is how the adapter reports a selection to its owner.
 */
package com.bribetra.android.dot.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.documentreview.LabelItem;
import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;
import com.bribetra.android.dot.documentreview.ReviewItem;

import java.util.List;

public class DocumentReviewAdapter extends RecyclerView.Adapter<DocumentReviewAdapter.ItemViewHolder> {
    /**
     * Given by the owner and written by ItemClickListener; it has package visibility so that
     * listener can reach it.
     */
    final MutableLiveData<ReviewedDocumentItem> selectedItem;
    private final float threshold;
    /**
     * Null until setItems is called; getItemCount reports 0 in that case.
     */
    private List<ReviewItem> items;

    public DocumentReviewAdapter(MutableLiveData<ReviewedDocumentItem> selectedItem,
                                 float threshold) {
        this.selectedItem = selectedItem;
        this.threshold = threshold;
    }


    @SuppressWarnings("WeakerAccess")
    @Nullable
    public List<ReviewItem> getItems() {
        return items;
    }

    @SuppressWarnings("WeakerAccess")
    public void setItems(@Nullable List<ReviewItem> items) {
        this.items = items;
        // Redraws the whole list, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // 0: category label, 1: reviewed field, -1: unsupported item
    @Override
    public int getItemViewType(int position) {

        // RecyclerView asks only for positions below getItemCount, which is 0 while items is null,
        // so items is non-null here.
        ReviewItem item = items.get(position);

        if (item instanceof LabelItem) {
            return 0;
        }

        if (item instanceof ReviewedDocumentItem) {
            return 1;
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ReviewItem reviewItem = items.get(position);

        // A -1 item was given a CategoryViewHolder by the fallback in onCreateViewHolder, so it is
        // cleared instead of being cast in bind.
        if (reviewItem == null || getItemViewType(position) == -1) {
            holder.clear();
        } else {
            holder.bind(reviewItem);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_document_review_item_category, parent, false);
                return new CategoryViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_document_review_item_field, parent, false);
                return new FieldViewHolder(view);
            }
        }

        // Fallback for type -1, using the category layout; onBindViewHolder then only clears it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_document_review_item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @SuppressWarnings("WeakerAccess")
    public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        public abstract void clear();

        public abstract void bind(@NonNull ReviewItem item);
    }

    public class CategoryViewHolder extends ItemViewHolder {

        public final TextView nameView;

        public CategoryViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.name);
        }

        public void clear() {
            // clearComposingText removes only input-method composing state; the displayed text
            // stays until bind sets new text.
            nameView.clearComposingText();
        }

        public void bind(@NonNull ReviewItem item) {
            clear();
            // bind reaches this holder only for type 0, which getItemViewType gives to LabelItem,
            // so the cast holds.
            LabelItem labelItem = (LabelItem)item;
            nameView.setText(labelItem.getLabel());
        }
    }

    public class FieldViewHolder extends ItemViewHolder {

        public final View container;
        public final TextView nameView;
        public final TextView valueView;
        public final ImageView iconView;

        public FieldViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.container);
            nameView = view.findViewById(R.id.name);
            valueView = view.findViewById(R.id.value);
            iconView = view.findViewById(R.id.icon);
        }


        public void clear() {
            // Holders are recycled, so this removes the previous row's click listener, highlight
            // and icon before the next item is shown.
            container.setOnClickListener(null);
            container.setBackgroundDrawable(null);
            nameView.clearComposingText();
            valueView.clearComposingText();
            iconView.setVisibility(View.GONE);
        }

        public void bind(@NonNull ReviewItem item) {
            clear();
            ReviewedDocumentItem reviewedItem = (ReviewedDocumentItem)item;
            // A new listener is made on each bind, capturing this row's item, so a recycled holder
            // reports the item it currently shows.
            container.setOnClickListener(new ItemClickListener(this, reviewedItem, DocumentReviewAdapter.this));

            // Highlight low-score fields that have not been marked valid
            if (reviewedItem.getScore() < threshold && !reviewedItem.isValid()) {
                // Example with threshold 0.5: score 0.3 and not valid is highlighted, score 0.3
                // marked valid is not, and score exactly 0.5 is not, because the test is strict.
                container.setBackgroundResource(R.drawable.bg_solid_steal_radius_8dp);
                iconView.setVisibility(View.VISIBLE);
            }

            nameView.setText(reviewedItem.getValue());
            valueView.setText(reviewedItem.getText());
        }
    }


}
