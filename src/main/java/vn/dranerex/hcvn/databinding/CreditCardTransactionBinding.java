/*
 * Sets the visibility of a transaction list's progress bar, status text, footer and info panel
 * from three ObservableBoolean fields of a TransactionListState, and wires a click listener onto
 * the action text. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and re-registers
 * listeners on whichever ObservableBoolean instances the current state holds. It then writes only
 * the views whose input mask was touched. Bits 0x1, 0x2 and 0x4 track hasData, loading and
 * hasError, 0x8 the state object, 0x10 the listener and 0x20 a full invalidation.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListState;

public class CreditCardTransactionBinding extends TransactionBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
            null;

    /**
     * Views found by id are placed at slots 6 to 8 of the bindings array, which the private
     * constructor hands to the base class.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rv_recent_transactions, 6);
        VIEW_ID_MAP.put(R.id.textError, 7);
        VIEW_ID_MAP.put(R.id.buttonRetry, 8);
    }

    /**
     * -1 holds every bit until the constructor's invalidateAll narrows it to 0x20, which every
     * view mask in executeBindings includes, so the first pass writes all views.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout layoutContainer;

    @NonNull
    private final LinearLayout layoutInfo;

    @NonNull
    private final TextView tvAction;

    @NonNull
    private final LinearLayout layoutFooter;

    @NonNull
    private final TextView tvStatus;

    @NonNull
    private final ProgressBar progressBar;

    /**
     * Cached so that each new listener is swapped into the same View.OnClickListener instance
     * instead of allocating a wrapper on every pass.
     */
    private ClickDelegate mClickListenerDelegate;

    public CreditCardTransactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 5 from tagged views in the layout, slots 6
        // to 8 through VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private CreditCardTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (MaterialButton) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
        );
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.layoutInfo = (LinearLayout) bindings[1];
        this.layoutInfo.setTag(null);
        this.tvAction = (TextView) bindings[2];
        this.tvAction.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[3];
        this.layoutFooter.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        // setRootTag ties this binding to the root view once all child views are held in fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask tested in executeBindings, so the next pass recomputes
            // and rewrites every view.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 19 and 13 return false, so the caller learns this binding has no such
        // variable.
        if (19 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListState) variable);
        } else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListState ViewModel) {
        // The nested ObservableBooleans are not registered here; the 0x8 bit makes the next
        // executeBindings pass register them.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasData, 1 loading, 2 hasError.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeHasItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHasError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasItems(androidx.databinding.ObservableBoolean ViewModelHasItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true lets the base class
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while this method runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionListState viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Starts true and becomes false only when hasData, loading and hasError are all false,
        // which is the one case where layoutInfo is shown.
        boolean viewModelAnyStateSet = true;
        ClickDelegate clickListenerOnClick = null;
        boolean viewModelHasItemsGet;
        ObservableBoolean viewModelLoading;
        boolean viewModelLoadingGet;
        ObservableBoolean viewModelHasError;
        boolean viewModelHasErrorGet;
        int viewModelHasItemsViewVISIBLEViewGONE;
        int viewModelHasErrorViewGONEViewVISIBLE;
        int viewModelGetLoadingViewVISIBLEViewGONE;

        // 0x2f covers the three booleans, the state object and full invalidation; a listener-only
        // change (0x10) skips all visibility work.
        if ((dirtyFlags & 0x2fL) != 0) {
            ObservableBoolean viewModelHasItems;
            if (viewModel != null) {
                viewModelHasItems = viewModel.hasData;
            } else {
                viewModelHasItems = null;
            }
            // Moves slot 0's listener to the current state's hasData, or drops it when the state
            // is null, so a replaced state stops driving this binding.
            updateRegistration(0, viewModelHasItems);
            if (viewModelHasItems != null) {
                viewModelHasItemsGet = viewModelHasItems.get();
            } else {
                viewModelHasItemsGet = false;
            }
            // The high bits set in this method only mark which branch was taken; of them, only
            // 0x10000 (hasData false) and 0x400 are read again later.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelHasItemsGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModelHasItemsGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The progress bar is VISIBLE exactly when hasData is true; a null state or null field
            // reads as false and hides it.
            if ((dirtyFlags & 0x29L) != 0 && !viewModelHasItemsGet) {
                viewModelHasItemsViewVISIBLEViewGONE = android.view.View.GONE;
            } else {
                viewModelHasItemsViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // loading is read only when its own bit, the state or an invalidation is dirty;
            // otherwise it stays false here and may still be fetched through 0x10000.
            long loadingFlags = dirtyFlags & 0x2aL;
            if (loadingFlags != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
                if (loadingFlags != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // tvStatus follows loading directly: VISIBLE when true, GONE otherwise.
                viewModelGetLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelLoading = null;
                viewModelGetLoadingViewVISIBLEViewGONE = 0;
                viewModelLoadingGet = false;
            }
            long hasErrorFlags = dirtyFlags & 0x2cL;
            if (hasErrorFlags != 0) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.hasError;
                } else {
                    viewModelHasError = null;
                }
                updateRegistration(2, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.get();
                } else {
                    viewModelHasErrorGet = false;
                }
                if (hasErrorFlags != 0) {
                    if (viewModelHasErrorGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The footer is VISIBLE only while hasError is true.
                viewModelHasErrorViewGONEViewVISIBLE = viewModelHasErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelHasError = null;
                viewModelHasErrorGet = false;
                viewModelHasErrorViewGONEViewVISIBLE = 0;
            }
        } else {
            // No state-related bit is dirty. These defaults never reach a view, because each write
            // below is guarded by a mask this pass does not match.
            viewModelHasError = null;
            viewModelLoading = null;
            viewModelHasErrorGet = false;
            viewModelGetLoadingViewVISIBLEViewGONE = 0;
            viewModelHasItemsGet = false;
            viewModelHasErrorViewGONEViewVISIBLE = 0;
            viewModelLoadingGet = false;
            viewModelHasItemsViewVISIBLEViewGONE = 0;
        }
        // A null listener leaves clickListenerOnClick null, which clears tvAction's listener
        // below.
        if ((dirtyFlags & 0x30L) != 0 && clickListener != null) {
            ClickDelegate clickDelegate = this.mClickListenerDelegate;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                this.mClickListenerDelegate = clickDelegate;
            }
            clickListenerOnClick = clickDelegate.setValue(clickListener);
        }
        // When hasData is false, loading decides layoutInfo, so it is fetched here even if only
        // hasData changed and the loading block above was skipped.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(1, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelLoadingGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // from here on viewModelLoadingGet holds "hasItems || loading"
        long stateFlags = dirtyFlags & 0x2fL;
        // From here the flag means hasData or loading: hasData true gives true whatever loading
        // is, and hasData false leaves loading's own value.
        if (stateFlags != 0) {
            if (viewModelHasItemsGet) {
                viewModelLoadingGet = true;
            }
            if (stateFlags != 0) {
                if (viewModelLoadingGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            viewModelLoadingGet = false;
        }
        // 0x400 means neither hasData nor loading is true, so hasError alone now decides
        // layoutInfo and is fetched even if the earlier hasError block was skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelHasError = viewModel.hasError;
            }
            updateRegistration(2, viewModelHasError);
            if (viewModelHasError != null) {
                viewModelHasErrorGet = viewModelHasError.get();
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelHasErrorGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        long infoFlags = dirtyFlags & 0x2fL;
        int viewModelHasErrorViewGONEViewVISIBLE1;
        if (infoFlags != 0) {
            if (!viewModelLoadingGet) {
                viewModelAnyStateSet = viewModelHasErrorGet;
            }
            if (infoFlags != 0) {
                if (viewModelAnyStateSet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: hasData false, loading false, hasError true gives progressBar GONE,
            // tvStatus GONE, layoutFooter VISIBLE and layoutInfo GONE. With all three false, only
            // layoutInfo is VISIBLE.
            viewModelHasErrorViewGONEViewVISIBLE1 = viewModelAnyStateSet ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            viewModelHasErrorViewGONEViewVISIBLE1 = 0;
        }

        // Each write is guarded by the mask of the inputs it depends on, so an unrelated change
        // leaves that view untouched.
        if ((dirtyFlags & 0x2fL) != 0) {
            this.layoutInfo.setVisibility(viewModelHasErrorViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvAction.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.layoutFooter.setVisibility(viewModelHasErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.tvStatus.setVisibility(viewModelGetLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.progressBar.setVisibility(viewModelHasItemsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returning null for a null listener lets the caller clear the view's listener instead of
         * installing a delegate with nothing to forward to.
         */
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the most recently set listener, while the registered instance stays the
            // same across passes.
            this.value.onClick(arg0);
        }
    }
}
