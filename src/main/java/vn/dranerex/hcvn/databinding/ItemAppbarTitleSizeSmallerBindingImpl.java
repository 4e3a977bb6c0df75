package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The app bar of item_appbar_title_size_smaller: its collapsing toolbar shows the title, and titleVisible turns that
 * title on or off. Dirty bits: 0x1 title, 0x2 titleVisible, 0x4 a full rebind. The three views sit in slots 0 to 2.
 */
public class ItemAppbarTitleSizeSmallerBindingImpl extends AppBarBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppbarTitleSizeSmallerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAppbarTitleSizeSmallerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (CollapsingToolbarLayout) bindings[1], (Toolbar) bindings[2]);
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitleVisible(@Nullable Boolean titleVisible) {
        this.titleVisible = titleVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbar.setTitleEnabled(safeUnbox(titleVisible));
        }
    }
}
