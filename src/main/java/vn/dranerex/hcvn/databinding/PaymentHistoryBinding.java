/*
 * Binds a payment history screen to a PaymentHistoryViewModel. The screen has a coordinator root
 * with an included collapsing toolbar, empty-state views, a progress bar and a swipe-refresh list.
 * The model's screenState field is observed, and each change sets a dirty bit that makes
 * executeBindings push the state into the empty, data and loading adapters. The toolbar gets a
 * fixed expanded flag and title only on a full rebind. Bits in mDirtyFlags are 0x1 for the toolbar
 * binding, 0x2 for the state field, 0x4 for the view model and 0x8 for a full invalidate.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.ScreenState;
import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;
import vn.dranerex.hcvn.util2.BindingAdapters;

public class PaymentHistoryBinding extends PaymentHistoryActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all: slot 0 is the root, and the root's include of item_appbar is placed at
    // slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"item_appbar"}, new int[] {5}, new int[] {R.layout.item_appbar});
    // Views located by id fill slots 6 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imEmpty, 6);
    sViewsWithIds.put(R.id.tvEmpty, 7);
    sViewsWithIds.put(R.id.rvPaymentHistory, 8);
  }

  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  @NonNull
  private final ProgressBar progressBar;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public PaymentHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

  }

  private PaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 is the toolbar binding and slot 1 the observed screenState
    // field, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Group) bindings[2]
        , (CollapsingToolbarBinding) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[1]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[7]
        );
    this.emptyGroup.setTag(null);
    this.emptyView.setTag(null);
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are replaced by 0x8, which alone triggers both
      // the state adapters and the toolbar setup.
      mDirtyFlags = 8;
    }
    // The included toolbar binding keeps its own flags, so it is invalidated here and checked in
    // hasPendingBindings separately.
    contractBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contractBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setContractDetailViewModel((PaymentHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setContractDetailViewModel(@Nullable PaymentHistoryViewModel ContractDetailViewModel) {
    this.mViewModel = ContractDetailViewModel;
    synchronized(this) {
      // 0x4 falls inside the 0xe mask, so the next pass re-reads screenState; the toolbar title is
      // not reset because 0x8 stays clear.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppbarChanged((CollapsingToolbarBinding) object, fieldId);
      case 1 :
        return onStateChanged((ObservableField<ScreenState>) object, fieldId);
    }
    return false;
  }
  private boolean onAppbarChanged(CollapsingToolbarBinding AppbarBinding, int fieldId) {
    // field id 0 means the whole included binding changed
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onStateChanged(ObservableField<ScreenState> State, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contractBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    ScreenState stateValue = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<ScreenState> State = null;
    PaymentHistoryViewModel ContractDetailViewModel = mViewModel;

    // 0xe is 0x2 plus 0x4 plus 0x8, so a new model, a state change or a full invalidate re-reads
    // the state, while a toolbar-only change (0x1) skips this block. For example, after
    // setContractDetailViewModel alone the flags are 0x4, and 0x4 & 0xe gives 0x4, so the state is
    // read.
    if ((dirtyFlags & 0xeL) != 0) {
        if (ContractDetailViewModel != null) {
          // read ContractDetailViewModel.state
          State = ContractDetailViewModel.screenState;
        }
        // Moves the slot-1 observation to the current field, or drops it when null, so later set()
        // calls on it reach onStateChanged and set 0x2.
        updateRegistration(1, State);

        if (State != null) {
          // read ContractDetailViewModel.state.get()
          stateValue = State.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // With a null model or field, stateValue stays null and each adapter receives null.
      BindingAdapters.bindEmptyState(this.emptyGroup, stateValue);
      BindingAdapters.bindHasDataState(this.emptyView, stateValue);
      BindingAdapters.bindLoadingState(this.progressBar, stateValue);
      BindingAdapters.bindHasDataState(this.swipeRefresh, stateValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      contractBinding.setExpanded(Boolean.valueOf(true));
      contractBinding.setTitle(getRoot().getResources().getString(R.string.payment_history));
    }
    // Runs the toolbar binding's pending work in this same pass, after its title and expanded flag
    // were set.
    executeBindingsOn(contractBinding);
  }
}
