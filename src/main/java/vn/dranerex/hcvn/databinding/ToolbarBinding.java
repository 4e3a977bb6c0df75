/*
 * Binds a collapsing toolbar layout to two plain variables, expanded and title. Each setter stores
 * its value, sets a dirty bit (0x1 for expanded, 0x2 for title) and requests a rebind.
 * executeBindings then applies only what changed, and 0x4 from invalidateAll forces both. The
 * expanded flag chooses the navigation icon, right content inset and collapsing height together,
 * and a null flag counts as false.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.dranerex.hcvn.R;

public class ToolbarBinding extends CollapsingToolbarBinding {

    /**
     * Both tables are null because the layout has no includes and all three views come from
     * binding tags in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local field slots because expanded and title are pushed in through setters
        // rather than observed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (CollapsingToolbarLayout) bindings[1],
                (Toolbar) bindings[2]);
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so invalidateAll replaces the all-ones
        // flags with 0x4. That value falls inside both 0x5 and 0x6.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewExpanded = expanded;
        java.lang.String viewTitle = title;
        float collapsingToolbarLayoutHeightFloat = 0f;
        android.graphics.drawable.Drawable toolbarNavigationIconAndroidGraphicsDrawableDrawable = null;
        java.lang.Boolean viewExpandedGetValue = null;
        boolean viewExpandedGetValue1 = false;
        float toolbarContentInsetRightFloat = 0f;

        // 0x5 = 0x1 | 0x4. For example, setExpanded(true) alone sets 0x1: this branch picks
        // ic_arrow_back_black, inset_right_with_back and collapsing_height, and because 0x1 & 0x6
        // is 0 the title is untouched. With false or null, the icon becomes null and both
        // without_back dimensions are used.
        if ((dirtyFlags & 0x5L) != 0) {


            // read expanded
            viewExpandedGetValue = viewExpanded;
            viewExpandedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewExpandedGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewExpandedGetValue1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read expanded ? @dimen/inset_right_with_back : @dimen/inset_right_without_back
            toolbarContentInsetRightFloat = ((viewExpandedGetValue1) ? (toolbar.getResources().getDimension(R.dimen.inset_right_with_back)) : (toolbar.getResources().getDimension(R.dimen.inset_right_without_back)));
            // read expanded ? @drawable/ic_arrow_back_black : null
            toolbarNavigationIconAndroidGraphicsDrawableDrawable = ((viewExpandedGetValue1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(toolbar, R.drawable.ic_arrow_back_black)) : (null));
            // read expanded ? @dimen/collapsing_height : @dimen/collapsing_height_without_back
            collapsingToolbarLayoutHeightFloat = ((viewExpandedGetValue1) ? (collapsingToolbar.getResources().getDimension(R.dimen.collapsing_height)) : (collapsingToolbar.getResources().getDimension(R.dimen.collapsing_height_without_back)));
        }
        // getDimension gives pixel values as floats, which the two adapters receive. The icon is
        // set even when null, so an earlier back arrow is removed.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindLayoutHeight(this.collapsingToolbar, collapsingToolbarLayoutHeightFloat);
            vn.dranerex.hcvn.util2.BindingAdapters.bindContentInsetRight(this.toolbar, toolbarContentInsetRightFloat);
            this.toolbar.setNavigationIcon(toolbarNavigationIconAndroidGraphicsDrawableDrawable);
        }
        // 0x6 = 0x2 | 0x4. A null title is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.collapsingToolbar.setTitle(viewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 15 maps to expanded and 4 to title, matching the ids each setter passes to
            // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
            // throws ClassCastException.
            if (15 == variableId) {
                setExpanded((java.lang.Boolean) variable);
            }
            else if (4 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The rebind is scheduled rather than run, so setting expanded and then title yields one
        // pass with bits 0x3.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
