/*
 * Binds the notification list screen: a coordinator root holding an embedded toolbar layout and a
 * frame container. The public constructor maps a three-slot array, and the private one passes slot
 * 1 (toolbar) and slot 2 (container) up while keeping slot 0 as the root. Bit 0x4 marks a full
 * bind, which sets the title and expands the toolbar, and bit 0x1 marks a whole change of the
 * toolbar binding. Every pass of executeBindings also flushes the toolbar's own bindings.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.notification.NotificationListViewModel;

public class NotificationListBinding extends NotificationListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: 0 is the root, 1 is the toolbar included from item_appbar at root
        // level, and 2 is the container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"item_appbar"}
                , new int[]{1}
                , new int[]{R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layContainer, 2);
    }

    /**
     * This is the root coordinator, separate from the base class's container frame at slot 2.
     */
    @NonNull
    private final CoordinatorLayout container2;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x4; toolbar changes
     * add 0x1.
     */
    private long mDirtyFlags = -1L;

    public NotificationListBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationListBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
                , (CollapsingToolbarBinding) bindings[1]
                , (FrameLayout) bindings[2]);
        this.container2 = (CoordinatorLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced by the full-bind bit, which covers them.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings rebind together.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here, because executeBindings always flushes it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, and every other id returns false.
        if (17 == variableId) {
            setViewModel((NotificationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the contained toolbar binding uses the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(CollapsingToolbarBinding Appbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes made during the bind set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appbarTitleGetRootResourcesGetStringRNotificationListTitle = null;

        // The title is looked up only on a full bind, so a toolbar-only change (0x1) leaves the
        // title and the expansion untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            appbarTitleGetRootResourcesGetStringRNotificationListTitle = getRoot().getResources().getString(R.string.notification_list_title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbar.setExpanded(true);
            this.appbar.setTitle(appbarTitleGetRootResourcesGetStringRNotificationListTitle);
        }
        // This runs on every pass, so the toolbar's dirty state is flushed even when this binding
        // itself had nothing to update.
        executeBindingsOn(appbar);
    }
}
