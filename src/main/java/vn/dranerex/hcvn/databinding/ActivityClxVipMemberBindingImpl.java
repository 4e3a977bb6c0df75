package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel;

/** Binds activity_clx_vip_member: the included app bar with the screen's title; the rest is set by the activity. */
public class ActivityClxVipMemberBindingImpl extends VipMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"item_appbar"}, new int[]{1}, new int[]{R.layout.item_appbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card, 2);
        viewIds.put(R.id.icon, 3);
        viewIds.put(R.id.titleText, 4);
        viewIds.put(R.id.subtitleText, 5);
        viewIds.put(R.id.button, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityClxVipMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ActivityClxVipMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (CollapsingToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 == variableId) {
            this.mViewModel = (ClxVipMemberViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.appBar.setExpanded(false);
            this.appBar.setTitle(getRoot().getResources().getString(R.string.clx_vip_member_title));
        }
        executeBindingsOn(appBar);
    }
}
