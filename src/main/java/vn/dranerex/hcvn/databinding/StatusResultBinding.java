/*
 * Binds a status result layout that has no variables and no observed fields. The constructor
 * locates the logo, image, three text views and two buttons by id and hands them to the
 * superclass, so binding passes have nothing to write. invalidateAll sets the dirty mask and
 * executeBindings clears it, which is all that hasPendingBindings reports.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.R;

public class StatusResultBinding extends FragmentLoyaltyRedeemFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and the next
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 hold the id-bearing views and slot 0 the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogo, 1);
        sViewsWithIds.put(R.id.imageGroup, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textStatus, 4);
        sViewsWithIds.put(R.id.textMessage, 5);
        sViewsWithIds.put(R.id.buttonActive, 6);
        sViewsWithIds.put(R.id.buttonBackToHome, 7);
    }

    public StatusResultBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field can change, since the superclass is told there are 0 local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private StatusResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MaterialButton)bindings[6], (MaterialButton)bindings[7], (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3]);
        // The root is kept in its own field because it is not among the views passed to the
        // superclass.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
