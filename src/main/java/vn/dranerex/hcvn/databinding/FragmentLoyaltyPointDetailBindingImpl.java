package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyViewModel;

/** Binds fragment_loyalty_point_detail: view references only; the fragment drives the views itself. */
public class FragmentLoyaltyPointDetailBindingImpl extends LoyaltyBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.containerLoyaltyHistory, 1);
        viewIds.put(R.id.containerLoyaltyHistoryList, 2);
        viewIds.put(R.id.containerLoyaltyPoint, 3);
        viewIds.put(R.id.pointsContainer, 4);
        viewIds.put(R.id.rcvLoyaltyPointHistory, 5);
        viewIds.put(R.id.tvHistoryTitle, 6);
        viewIds.put(R.id.tvMoreTransactions, 7);
        viewIds.put(R.id.viewLoyaltyPoint, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentLoyaltyPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private FragmentLoyaltyPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (vn.dranerex.hcvn.ui.view.RecycleViewLoadingContainerLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (vn.dranerex.hcvn.ui.view.LoadingContainerLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , null
                , (android.widget.TextView) bindings[7]
                , (vn.dranerex.hcvn.ui.view.LoyaltyPointView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (22 == variableId) {
            this.mViewModel = (LoyaltyViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
