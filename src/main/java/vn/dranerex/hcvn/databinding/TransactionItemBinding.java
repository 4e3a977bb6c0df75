/*
 * Binds one credit-card transaction row to a TransactionItemViewModel. Seven observable fields of
 * the view model each own a bit in mDirtyFlags (0x1 text color, 0x2 background, 0x4 highlighted,
 * 0x8 paddingStart, 0x10 transaction, 0x20 selected, 0x40 paddingEnd), the view model owns 0x80
 * and a full rebind 0x100. Field changes and the setter set bits and request a rebind.
 * executeBindings then takes the bits, reads only what each dirty view group needs, adds branch
 * bits above 0x100 to decide which conditional values to fetch, and writes the views. Selected and
 * highlighted together choose between showing the transaction details and a centered date line.
 */
package vn.dranerex.hcvn.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel;

public class TransactionItemBinding extends TransactionItemBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.view.View backgroundView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100. Every read
     * and write is guarded by the instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // With no id-only views, all seven views come from tagged slots 0 to 6 of the bindings
        // array.
        sViewsWithIds = null;
    }

    public TransactionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding registers, matching local ids 0 to 6
        // in onFieldChange; adding a tracked field means raising it.
        super(bindingComponent, root, 7
                );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.backgroundView = (android.view.View) bindings[6];
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is populated before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is part of every group mask in executeBindings, so this forces every view
                // to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable; any other id changes nothing and
        // returns false.
        if (19 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is also in every group mask, so a new view model makes all seven fields be read
            // again and their observers re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration: 0 textColor, 1
        // backgroundDrawable, 2 highlighted, 3 paddingStart, 4 transaction, 5 selected, 6
        // paddingEnd. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBackgroundChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onShowAllChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPaddingTopChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTransactionChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel>) object, fieldId);
            case 5 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onPaddingBottomChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ObservableTextColor, int fieldId) {
        // Only a whole-value change (BR._all, which the observable types send from set) marks the
        // bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableInt ObservableBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowAllChanged(androidx.databinding.ObservableBoolean ObservableShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaddingTopChanged(androidx.databinding.ObservableInt ObservablePaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTransactionChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel> ObservableTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ObservableExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaddingBottomChanged(androidx.databinding.ObservableInt ObservablePaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one lock keeps a change that arrives during this
            // pass as fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        TransactionItemViewModel viewModel = this.viewModel;
        // resources are only needed for the padding dimensions
        Resources resources = null;
        // 0x1c8 covers the two padding groups (0x8 and 0x40) plus view model and full rebind;
        // otherwise resources stays null and no padding is computed.
        if ((dirtyFlags & 0x1c8L) != 0) {
            resources = getRoot().getContext().getResources();
        }
        int textColor = 0;
        Drawable backgroundDrawable = null;
        ObservableBoolean showAll = null;
        boolean showAllValue = false;
        int dateGravity = 0;
        float dateTextSize = 0;
        float paddingTopFloat0 = 0;
        ObservableField<TransactionModel> transaction = null;
        TransactionModel transactionModel = null;
        String transactionAmount = null;
        String transactionDescription = null;
        Drawable statusIconDrawable = null;
        int amountColorResourceIdColor = 0;
        int transactionModelIsShowStatusInt0InvisibleVISIBLE = 0;
        boolean selectedValue = false;
        float paddingBottomFloat0 = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181: textColor field, view model or full rebind. The field holds a color
            // resource id, which ContextCompat.getColor turns into a color int here.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt textColor1 = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    textColor1 = viewModel.textColor;
                }
                updateRegistration(0, textColor1);
                int textColorResourceId = 0;
                if (textColor1 != null) {
                    // read viewModel.textColor.get()
                    textColorResourceId = textColor1.get();
                }
                textColor = ContextCompat.getColor(getRoot().getContext(), textColorResourceId);
            }

            // Mask 0x182: the backgroundDrawable field holds a drawable resource id, resolved here
            // into the Drawable that backgroundView receives.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt background = null;
                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    background = viewModel.backgroundDrawable;
                }
                updateRegistration(1, background);
                int backgroundDrawableId = 0;
                if (background != null) {
                    // read viewModel.backgroundDrawable.get()
                    backgroundDrawableId = background.get();
                }
                backgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), backgroundDrawableId);
            }

            // Mask 0x194 joins the highlighted bit with the transaction bit, because the date text
            // chooses between a fixed label and the transaction's date.
            if ((dirtyFlags & 0x194L) != 0) {
                if (viewModel != null) {
                    // read viewModel.highlighted
                    showAll = viewModel.highlighted;
                }
                updateRegistration(2, showAll);
                if (showAll != null) {
                    // read viewModel.highlighted.get()
                    showAllValue = showAll.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(showAllValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x80000 (not highlighted) asks for the transaction date to be read further down;
                // 0x100000 marks the highlighted case.
                if ((dirtyFlags & 0x194L) != 0) {
                    if(showAllValue) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // Example: highlighted gives CENTER gravity and the small_text dimension; not
                    // highlighted gives CENTER_VERTICAL and xsmall_text.
                    dateGravity = (showAllValue) ? Gravity.CENTER : Gravity.CENTER_VERTICAL;
                        // read viewModel.highlighted ? @dimen/small_text : @dimen/xsmall_text
                        dateTextSize = (showAllValue) ? dateText.getResources().getDimension(R.dimen.small_text) : dateText.getResources().getDimension(R.dimen.xsmall_text);
                }
            }

            // paddingStart holds a dimension resource id that getDimension converts to pixels and
            // that becomes the top padding of the date text.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt paddingTop = null;
                if (viewModel != null) {
                    // read viewModel.paddingStart
                    paddingTop = viewModel.paddingStart;
                }
                updateRegistration(3, paddingTop);
                int paddingTopResourceId = 0;
                if (paddingTop != null) {
                    // read viewModel.paddingStart.get()
                    paddingTopResourceId = paddingTop.get();
                }
                if (resources != null) {
                    paddingTopFloat0 = resources.getDimension(paddingTopResourceId);
                }
            }

            // Mask 0x190: transaction field, view model or full rebind; every value shown in the
            // details area comes from this one model.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transaction
                    transaction = viewModel.transaction;
                }
                updateRegistration(4, transaction);
                if (transaction != null) {
                    // read viewModel.transaction.get()
                    transactionModel = transaction.get();
                }
                String transactionModelGetDisplayAmount = null;
                int transactionModelGetStatusIconId = 0;
                int transactionModelGetAmountColorId = 0;
                boolean transactionModelIsShowStatus = false;
                // With a null transaction the description, amount and icon stay null, the amount
                // color stays 0 and the status flag stays false.
                if (transactionModel != null) {
                    // read transactionModel.getDisplayAmount()
                    transactionModelGetDisplayAmount = transactionModel.getDisplayAmount();
                    // read transactionModel.getStatusIconId()
                    transactionModelGetStatusIconId = transactionModel.getStatusIconId();
                    // read transactionModel.getAmountColorId()
                    transactionModelGetAmountColorId = transactionModel.getAmountColorId();
                    // read transactionModel.isShowStatus()
                    transactionModelIsShowStatus = transactionModel.isShowStatus();
                    // read transactionModel.getDescription()
                    transactionDescription = transactionModel.getDescription();
                }
                // When isShowStatus is false, including the null-transaction case, the status icon
                // becomes INVISIBLE rather than GONE, so the row keeps the icon's space.
                if ((dirtyFlags & 0x190L) != 0) {
                    if(transactionModelIsShowStatus) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (transactionModel != null) {
                    // The display amount is passed as the format argument of the currency string
                    // resource.
                    transactionAmount = amountText.getResources().getString(R.string.currency, transactionModelGetDisplayAmount);
                    statusIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), transactionModelGetStatusIconId);
                    amountColorResourceIdColor = ContextCompat.getColor(getRoot().getContext(), transactionModelGetAmountColorId);
                }
                    // read transactionModel.isShowStatus() ? View.VISIBLE : View.INVISIBLE
                    transactionModelIsShowStatusInt0InvisibleVISIBLE = (transactionModelIsShowStatus) ? View.VISIBLE : View.INVISIBLE;
            }

            // Mask 0x1a4: selected, highlighted, view model or full rebind, since the row's
            // visibility depends on both booleans.
            if ((dirtyFlags & 0x1a4L) != 0) {
                ObservableBoolean selected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    selected = viewModel.selected;
                }
                updateRegistration(5, selected);
                if (selected != null) {
                    // read viewModel.selected.get()
                    selectedValue = selected.get();
                }
                // 0x200000 (not selected) asks for highlighted to be read again below; 0x400000
                // marks the selected case.
                if ((dirtyFlags & 0x1a4L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // paddingEnd holds a dimension resource id that becomes the bottom padding of the date
            // text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt paddingBottom = null;
                if (viewModel != null) {
                    // read viewModel.paddingEnd
                    paddingBottom = viewModel.paddingEnd;
                }
                updateRegistration(6, paddingBottom);
                int paddingBottomResourceId = 0;
                if (paddingBottom != null) {
                    // read viewModel.paddingEnd.get()
                    paddingBottomResourceId = paddingBottom.get();
                }
                if (resources != null) {
                    paddingBottomFloat0 = resources.getDimension(paddingBottomResourceId);
                }
            }
        }

        // showAll is only needed for the visibility when the item is not selected
        if ((dirtyFlags & 0x200000L) != 0) {
            // A change to selected alone (bit 0x20) is outside the 0x194 mask, so highlighted may
            // not have been read yet; its value is needed for the visibility test below, and its
            // observer is re-registered.
            if (viewModel != null) {
                showAll = viewModel.highlighted;
            }
            updateRegistration(2, showAll);
            if (showAll != null) {
                showAllValue = showAll.get();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(showAllValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Recomputes the date-branch bits in case highlighted was only read in this block.
            if ((dirtyFlags & 0x194L) != 0) {
                if(showAllValue) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        int stateSelectedInt0InvisiblePaddingTop = 0;
        int viewVISIBLEViewGONE = 0;
        // Example: selected false and highlighted true give true, so containerLayout is GONE and
        // dateText is VISIBLE with the show-all label; both false show the details and hide
        // dateText. Selected true alone also hides the details.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // read viewModel.selected.get() || viewModel.highlighted.get()
            boolean showAllViewModelSelectedGetShowAllViewModelSelectedGet = selectedValue ? true : showAllValue;
            if ((dirtyFlags & 0x1a4L) != 0) {
                if(showAllViewModelSelectedGetShowAllViewModelSelectedGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            stateSelectedInt0InvisiblePaddingTop = (showAllViewModelSelectedGetShowAllViewModelSelectedGet) ? View.VISIBLE : View.GONE;
            viewVISIBLEViewGONE = (showAllViewModelSelectedGetShowAllViewModelSelectedGet) ? View.GONE : View.VISIBLE;
        }

        // the date is only read when the "show all" label is not shown
        String transactionModelGetDate = null;
        // A change to highlighted alone (bit 0x4) skips the 0x190 block that normally reads the
        // transaction, so it is read here for the date.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                transaction = viewModel.transaction;
            }
            updateRegistration(4, transaction);
            if (transaction != null) {
                transactionModel = transaction.get();
            }
            if (transactionModel != null) {
                // read transactionModel.getDate()
                transactionModelGetDate = transactionModel.getDate();
            }
        }
        String dateTextValue = null;
        if ((dirtyFlags & 0x194L) != 0) {
            // Highlighted rows show the cc_recent_transaction_show_all label; other rows show the
            // transaction's date, or null when there is no transaction.
            dateTextValue = (showAllValue) ? dateText.getResources().getString(R.string.cc_recent_transaction_show_all) : transactionModelGetDate;
        }

        if ((dirtyFlags & 0x1a4L) != 0) {
            // containerLayout and dateText always get opposite visibilities, so exactly one of
            // them is shown.
            this.containerLayout.setVisibility(viewVISIBLEViewGONE);
            this.dateText.setVisibility(stateSelectedInt0InvisiblePaddingTop);
        }
        // The details are written as one group whenever the transaction, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, transactionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, transactionAmount);
            this.amountText.setTextColor(amountColorResourceIdColor);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            this.statusIcon.setVisibility(transactionModelIsShowStatusInt0InvisibleVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.dateText.setGravity(dateGravity);
            TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The pixel values from the padding groups above are applied to the date text only.
            ViewBindingAdapter.setPaddingTop(this.dateText, paddingTopFloat0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.dateText, paddingBottomFloat0);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The resolved text color is applied to dateText only; the amount keeps its own color
            // from the transaction.
            this.dateText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The background drawable goes on backgroundView rather than on the row's root.
            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
        }
    }
}
