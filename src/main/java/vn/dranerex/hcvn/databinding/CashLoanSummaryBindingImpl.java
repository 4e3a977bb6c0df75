/*
 * Fills a cash-loan summary screen from two inputs, a CashLoanSummary and a DataState. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock. When bit 0x1 or 0x4 is set it derives display strings
 * and a text size from the summary. When bit 0x2 or 0x4 is set it derives the visibility of the
 * data, empty and error layouts from the state. Branch bits chosen during the pass decide which
 * side of each empty check is computed. Every method reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.DataState;

public class CashLoanSummaryBindingImpl extends CashLoanSummaryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to their slots, 11 to 27, in the
     * array that mapBindings fills. Slots 0 to 10 hold the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivError, 11);
        sViewsWithIds.put(R.id.textError, 12);
        sViewsWithIds.put(R.id.buttonRetry, 13);
        sViewsWithIds.put(R.id.vTop, 14);
        sViewsWithIds.put(R.id.tvNextPaymentDateTitle, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tvContractNumberTitle, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tvOutStandingDebtTitle, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.tvNumberPaidTitle, 21);
        sViewsWithIds.put(R.id.tvNumberRemainingTitle, 22);
        sViewsWithIds.put(R.id.vProgressBg, 23);
        sViewsWithIds.put(R.id.vProgress, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.tvLatestPaidDateTitle, 26);
        sViewsWithIds.put(R.id.vMiddle, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public CashLoanSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, slots 0 to 27, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CashLoanSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts must follow the parent constructor's parameter order: a wrong type
        // throws ClassCastException, and a right type in the wrong place wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            );
        // These are the views that bindings 0 to 10 located, and their tags are reset to null once
        // the mapping is done.
        this.payButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contractNumberValue.setTag(null);
        this.latestPaidDateValue.setTag(null);
        this.nextPaymentDateValue.setTag(null);
        this.numberPaidValue.setTag(null);
        this.numberRemainingValue.setTag(null);
        this.outstandingDebtValue.setTag(null);
        this.dataLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.errorLayout.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 matches both the summary mask 0x5
                // and the state mask 0x6, so the next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags. For example,
            // after setState it holds 0x2 and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 16 are the numeric variable ids for summary and state. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (23 == variableId) {
            setSummary((vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary) variable);
        }
        else if (16 == variableId) {
            setState((vn.dranerex.hcvn.data.model.enums.DataState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary Summary) {
        this.summary = Summary;
        synchronized(this) {
            // 0x1 matches only the 0x5 blocks, so a new summary rewrites the texts and text size
            // but leaves the layout visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable vn.dranerex.hcvn.data.model.enums.DataState State) {
        this.state = State;
        synchronized(this) {
            // 0x2 matches only the 0x6 blocks, so a new state changes just the visibility of the
            // three layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payButtonGetResourcesGetStringCashLoanDashboardPay = null;
        vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary summary = this.summary;
        java.lang.String summaryContractNumber = null;
        java.lang.String summaryLatestPaidDate = null;
        vn.dranerex.hcvn.data.model.enums.DataState state = this.state;

        long summaryRepaymentAmount = 0;
        java.lang.String summariesLatestPaidDateToString = null;
        java.lang.String summaryTotalOutstandingDebt = null;
        java.lang.String summariesNumberInstallmentPaidToString = null;
        int summaryNumberInstallmentPaid = 0;
        boolean stateEmpty = false;
        boolean stateError = false;
        java.lang.CharSequence summaryTotalOutstandingDebtToCharSequence = null;
        int stateEmptyViewVISIBLEViewGONE = 0;
        boolean summaryTotalOutstandingDebtEmpty = false;
        java.lang.String summariesNumberInstallmentRemainingToString = null;
        int stateErrorViewVISIBLEViewGONE = 0;
        boolean stateData = false;
        int summaryNumberInstallmentRemaining = 0;
        float nextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateEmptyTextSizeNextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateTextSize = 0;
        java.lang.String summaryNextRepaymentDateToFormatDisplayDate = null;
        java.lang.String summaryTotalOutstandingDebtToFormatCurrency = null;
        int stateDATAViewVISIBLEViewGONE = 0;
        boolean summaryNextRepaymentDateEmpty = false;
        java.lang.String summariesRepaymentAmountToStringToLongToString = null;
        java.lang.String nextPaymentDateValueGetResourcesGetStringUpdating = null;
        java.lang.String summaryNextRepaymentDate = null;

        // With a null summary the reads are skipped: the strings stay null and the counts and
        // amount stay 0. The count texts are then formatted with 0, and the repayment amount is
        // formatted from 0L.
        if ((dirtyFlags & 0x5L) != 0) {



            if (summary != null) {
                // read summary.getContractNumber()
                summaryContractNumber = summary.getContractNumber();
                // read summary.latestPaidDate
                summaryLatestPaidDate = summary.getLatestPaidDate();
                // read summary.numberInstallmentPaid
                summaryNumberInstallmentPaid = summary.getNumberInstallmentPaid();
                // read summary.repaymentAmount
                summaryRepaymentAmount = summary.getRepaymentAmount();
                // read summary.numberInstallmentRemaining
                summaryNumberInstallmentRemaining = summary.getNumberInstallmentRemaining();
                // read summary.getTotalOutstandingDebt()
                summaryTotalOutstandingDebt = summary.getTotalOutstandingDebt();
                // read summary.nextRepaymentDate
                summaryNextRepaymentDate = summary.getNextRepaymentDate();
            }


                // read DateUtils.formatDisplayDate(summary.latestPaidDate)
                summariesLatestPaidDateToString = vn.dranerex.hcvn.util2.DateUtils.formatDisplayDate(summaryLatestPaidDate);
                // The same resource pattern serves both the paid and the remaining count, with the
                // integer substituted. For example, numberInstallmentPaid 3 fills the pattern's
                // placeholder with 3.
                summariesNumberInstallmentPaidToString = java.lang.String.format(numberPaidValue.getResources().getString(R.string.cash_loan_dashboard_number_payment), java.lang.Integer.valueOf(summaryNumberInstallmentPaid));
                // read StringUtils.formatCurrency(summary.repaymentAmount)
                summariesRepaymentAmountToStringToLongToString = vn.dranerex.hcvn.util2.StringUtils.formatCurrency(java.lang.Long.valueOf(summaryRepaymentAmount));
                summariesNumberInstallmentRemainingToString = java.lang.String.format(numberRemainingValue.getResources().getString(R.string.cash_loan_dashboard_number_payment), java.lang.Integer.valueOf(summaryNumberInstallmentRemaining));

                // These two empty checks choose between the "updating" text and the formatted
                // value further down.
                summaryTotalOutstandingDebtEmpty = vn.dranerex.hcvn.util2.StringUtils.isEmpty((java.lang.CharSequence) summaryTotalOutstandingDebt);
                summaryNextRepaymentDateEmpty = vn.dranerex.hcvn.util2.StringUtils.isEmpty((java.lang.CharSequence) summaryNextRepaymentDate);
            // The branch bit records which side applies. An empty debt sets 0x100 and a non-empty
            // debt sets 0x80, and only 0x80 later allows the debt to be parsed.
            if((dirtyFlags & 0x5L) != 0) {
                if(summaryTotalOutstandingDebtEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // An empty date sets 0x1000 and 0x4000, otherwise 0x800 and 0x2000. Only 0x2000 is
                // tested later, where it gates the date formatting.
                if(summaryNextRepaymentDateEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read String.format(payButton.getResources().getString(@string/cash_loan_dashboard_pay), StringUtils.formatCurrency(summary.repaymentAmount))
            payButtonGetResourcesGetStringCashLoanDashboardPay = java.lang.String.format(payButton.getResources().getString(R.string.cash_loan_dashboard_pay), summariesRepaymentAmountToStringToLongToString);

                // getDimension returns pixels. The empty case uses its own dimension so that the
                // "updating" text can be sized apart from a real date.
                if(summaryNextRepaymentDateEmpty) {
                    // read nextPaymentDateValue.getResources().getDimension(@dimen/next_repayment_date_empty_text_size)
                    nextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateEmptyTextSizeNextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateTextSize = nextPaymentDateValue.getResources().getDimension(R.dimen.next_repayment_date_empty_text_size);
                }
                else {
                    // read nextPaymentDateValue.getResources().getDimension(@dimen/next_repayment_date_text_size)
                    nextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateEmptyTextSizeNextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateTextSize = nextPaymentDateValue.getResources().getDimension(R.dimen.next_repayment_date_text_size);
                }
        }
        // Each state is compared by reference with one DataState constant. A null state, or any
        // other value, makes all three flags false, so all three layouts end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read state == DataState.EMPTY
                stateEmpty = (state) == (DataState.EMPTY);
                // read state == DataState.ERROR
                stateError = (state) == (DataState.ERROR);
                // read state == DataState.DATA
                stateData = (state) == (DataState.DATA);

                // These branch bits are set but only the three booleans feed the visibility values
                // below. When the state is one of the three constants, exactly one layout is
                // VISIBLE.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(stateEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(stateError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(stateData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read state == DataState.EMPTY ? View.VISIBLE : View.GONE
                    stateEmptyViewVISIBLEViewGONE = ((stateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state == DataState.ERROR ? View.VISIBLE : View.GONE
                    stateErrorViewVISIBLEViewGONE = ((stateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state == DataState.DATA ? View.VISIBLE : View.GONE
                    stateDATAViewVISIBLEViewGONE = ((stateData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the next repayment date is non-empty, so formatDisplayDate is never
        // given an empty date on this path.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read DateUtils.formatDisplayDate(summary.nextRepaymentDate)
                    summaryNextRepaymentDateToFormatDisplayDate = vn.dranerex.hcvn.util2.DateUtils.formatDisplayDate(summaryNextRepaymentDate);
        }
        // Parses only a non-empty debt string. For example, "1500000" becomes 1500000L and is then
        // passed to formatCurrency. A string that is not a plain long, such as "1,500", throws
        // NumberFormatException from inside executeBindings.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read StringUtils.formatCurrency(Long.parseLong(summary.totalOutstandingDebt))
                    summaryTotalOutstandingDebtToFormatCurrency = vn.dranerex.hcvn.util2.StringUtils.formatCurrency(java.lang.Long.valueOf(java.lang.Long.parseLong(summaryTotalOutstandingDebt)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read summaryTotalOutstandingDebtEmpty ? outstandingDebtValue.getResources().getString(@string/updating) : StringUtils.formatCurrency(Long.parseLong(summary.totalOutstandingDebt))
                summaryTotalOutstandingDebtToCharSequence = ((summaryTotalOutstandingDebtEmpty) ? (outstandingDebtValue.getResources().getString(R.string.updating)) : (summaryTotalOutstandingDebtToFormatCurrency));

                // read summaryNextRepaymentDateEmpty ? nextPaymentDateValue.getResources().getString(@string/updating) : DateUtils.formatDisplayDate(summary.nextRepaymentDate)
                nextPaymentDateValueGetResourcesGetStringUpdating = ((summaryNextRepaymentDateEmpty) ? (nextPaymentDateValue.getResources().getString(R.string.updating)) : (summaryNextRepaymentDateToFormatDisplayDate));
        }
        // All summary-derived texts are written together, even when only one of them changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, payButtonGetResourcesGetStringCashLoanDashboardPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumberValue, summaryContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestPaidDateValue, summariesLatestPaidDateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentDateValue, nextPaymentDateValueGetResourcesGetStringUpdating);
            // The value is in pixels, as getDimension returns it, and the adapter applies it in
            // pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nextPaymentDateValue, nextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateEmptyTextSizeNextPaymentDateValueGetResourcesGetDimensionNextRepaymentDateTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberPaidValue, summariesNumberInstallmentPaidToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRemainingValue, summariesNumberInstallmentRemainingToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outstandingDebtValue, summaryTotalOutstandingDebtToCharSequence);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated only for the state or full-invalidate bits, so a new summary alone never
            // toggles these layouts.
            this.dataLayout.setVisibility(stateDATAViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(stateEmptyViewVISIBLEViewGONE);
            this.errorLayout.setVisibility(stateErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state == DataState.DATA ? View.VISIBLE : View.GONE, false branch
        flag 4 (0x10L): state == DataState.DATA ? View.VISIBLE : View.GONE, true branch
        flag 5 (0x20L): state == DataState.EMPTY ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): state == DataState.EMPTY ? View.VISIBLE : View.GONE, true branch
        flag 7 (0x80L): summaryTotalOutstandingDebtEmpty, false branch
        flag 8 (0x100L): summaryTotalOutstandingDebtEmpty, true branch
        flag 9 (0x200L): state == DataState.ERROR ? View.VISIBLE : View.GONE, false branch
        flag 10 (0x400L): state == DataState.ERROR ? View.VISIBLE : View.GONE, true branch
        flag 11 (0x800L): summaryNextRepaymentDateEmpty, false branch
        flag 12 (0x1000L): summaryNextRepaymentDateEmpty, true branch
        flag 13 (0x2000L): summaryNextRepaymentDateEmpty, false branch
        flag 14 (0x4000L): summaryNextRepaymentDateEmpty, true branch
    flag mapping end*/
}
