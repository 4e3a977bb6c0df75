/*
 * Shows the details of a queried bill and lets the user either pick bills from a list or type an
 * amount, keeping a running total of money plus fee. newInstance packs the arguments, onCreate
 * reads them back, and onViewCreated fills the info list, derives a selection mode from the
 * response's payment rule and the first bill, and inflates at most one of two view stubs.
 * Selection changes from the adapter callback or the select-all checkbox go through
 * changeSelectBill, and typed amounts go through a text watcher; both end in
 * changeMoneyAndFeeLabel. When payment completes, the status and response are returned to the
 * hosting activity, which is then finished.
 */
package vn.wellaren.paybillsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.ApiService;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.PaymentSetting;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.RowDisplay;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener;
import vn.wellaren.paybillsdk.util.BillUtils;
import vn.wellaren.paybillsdk.util.CurrencyUtils;
import vn.wellaren.paybillsdk.util.Ln;
import vn.wellaren.paybillsdk.util.NumberTextWatcher;
import vn.wellaren.paybillsdk.util.UiUtils;
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.widget.WellarenCurrencyTextView;

public class BillInfoFragment extends BaseFragment
        implements View.OnClickListener, SelectBillAdapter.OnBillItemSelectedListener, OnWellarenPaymentCompleteListener {

    /**
     * Each stub is inflated by its own bind method, and onViewCreated calls at most one bind
     * method, so neither stub is inflated twice.
     */
    private ViewStub viewStubBillSelection;
    private ViewStub viewStubBillMoney;

    private AppCompatTextView textAction;
    private WellarenCurrencyTextView textEstimatedAmount, textFee;
    private AppCompatButton buttonContinue;
    private AppCompatCheckBox checkboxAll;
    private LinearLayout layoutFee;

    private Service service;
    private Provider provider;
    private String customerId;
    private List<Bill> bills;
    private QueryBillResponse queryBillResponse;
    private double referAmount;

    private SelectBillAdapter selectBillAdapter;

    /**
     * Selection mode set in onViewCreated: -1 when there are no bills or no rule matches, 10
     * whenever the rule is 10, the rule value 1, 2, 3, 5 or 6 for a non-prepaid first bill, and 4
     * for a prepaid first bill whose range is "1-1". It chooses the layout and how
     * onBillItemSelected changes the selection.
     */
    private int mTypeCheck;
    /**
     * The estimated amount shown is always feeTotal + moneyTotal, so both must be updated before
     * changeMoneyAndFeeLabel runs.
     */
    private double feeTotal;
    private double moneyTotal;

    /**
     * Views are looked up on the fragment root after inflate, because the stub's inflated content
     * replaces the stub inside that hierarchy.
     */
    private void bindBillMoneyInputLayout(@NonNull View view) {
        viewStubBillMoney.inflate();
        textAction.setText(R.string.text_money_input);
        TextView textTitle = view.findViewById(R.id.edit_money_repayment);
        TextView textPaymentRange = view.findViewById(R.id.text_payment_range);
        final EditText editMoney = view.findViewById(R.id.edit_money);
        try {
            // onViewCreated only calls this when bills is non-empty, so get(0) is reached with at
            // least one bill.
            double money = referAmount != 0 ? referAmount : bills.get(0).getMoneyAmount();
            textEstimatedAmount.setCurrency(money);

            textTitle.setText(CurrencyUtils.format(money));
            editMoney.addTextChangedListener(new NumberTextWatcher(editMoney));
            editMoney.addTextChangedListener(new SimpleTextChangedListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Strips the separators NumberTextWatcher inserts, e.g. "1.250.000" becomes
                    // "1250000". Empty or unparseable text leaves amount at 0, so the fee is then
                    // computed for zero.
                    String amountText = s.toString().trim().replace(".", "").replace(" ", "");
                    double amount = 0;
                    try {
                        amount = Double.parseDouble(amountText);
                    } catch (Exception e) {
                        //do nothing
                    }
                    moneyTotal = amount;
                    feeTotal = queryBillResponse.calculateFee(amount);
                    changeMoneyAndFeeLabel();
                }
            });

            // Both listeners are attached first, so this setText already fires afterTextChanged
            // and fills the totals and fee for the prefilled amount. The int cast drops decimals,
            // e.g. 150000.7 is shown as "150000".
            editMoney.setText(String.valueOf((int) money));
            String[] money2s = bills.get(0).getPaymentRange().split("-");
            // The range is read as "min-max", and its upper bound sets the limit: "5000000" has
            // length 7, giving 7 + 6 / 3 = 9 characters, which fits "5.000.000". A range without
            // "-" throws here, which skips the remaining steps and lands in the catch below.
            int length = money2s[1].length();
            // Allow room for the thousands separators added by NumberTextWatcher
            editMoney.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(length + (length - 1) / 3)
            });
            String paymentRange = bills.get(0).getPaymentRange();
            if (!TextUtils.isEmpty(paymentRange)) {
                textPaymentRange.setText(
                        BillUtils.getFormattedPaymentRange(paymentRange, provider.getPaymentSetting()));
            }
        } catch (Exception e) {
            // Any failure in the steps above is only logged, so the layout can be left partly
            // filled.
            Ln.w(e);
        }
    }

    private void bindOfflineBillLayout(@NonNull View view) {

    }

    private void bindOldestBillSelectionLayout(@NonNull View view) {
        viewStubBillSelection.inflate();
        textAction.setText(getString(R.string.select_bill));
        checkboxAll = view.findViewById(R.id.py_checkbox_all);
        checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The comparison with the adapter's own state matters: onBillItemSelected calls
                // setChecked to mirror the adapter, and because the states then already match,
                // this branch does not run again.
                if (selectBillAdapter != null && isChecked != selectBillAdapter.isSelectedAll()) {
                    selectBillAdapter.selectedAll(checkboxAll.isChecked());
                    buttonContinue.setEnabled(selectBillAdapter.isSelected());
                    changeSelectBill();
                }
            }
        });
        selectBillAdapter = new SelectBillAdapter(mTypeCheck, this);
        final RecyclerView listBills = view.findViewById(R.id.rvBillSelection);
        listBills.setHasFixedSize(true);
        listBills.setAdapter(selectBillAdapter);
        listBills.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets 42 dp, so the list is sized to show every bill at once, e.g. 3 bills give
        // 126 dp converted to pixels.
        listBills.getLayoutParams().height = UiUtils.toPixels(42, getResources().getDisplayMetrics()) * bills.size();
        selectBillAdapter.setBills(bills);
        // Mode 4 hides select-all and, on the first pre-draw after layout, clicks the first row;
        // the listener removes itself so the click happens once.
        if (mTypeCheck == 4) {
            checkboxAll.setVisibility(View.GONE);
            if (!bills.isEmpty()) {
                // Select the first bill automatically once the list is laid out
                listBills.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        RecyclerView.ViewHolder holder = listBills.findViewHolderForAdapterPosition(0);
                        holder.itemView.performClick();
                        listBills.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });
            }
        }
        // Initial enabled state follows whatever the adapter reports as selected right after
        // setBills.
        buttonContinue.setEnabled(selectBillAdapter.isSelected());
    }

    /**
     * For example, a fee of 3300 on 200000 shows the fee row with 3300 and an estimate of 203300;
     * a zero fee hides the row and shows 200000.
     */
    private void changeMoneyAndFeeLabel() {
        if (feeTotal != 0) {
            layoutFee.setVisibility(View.VISIBLE);
            textFee.setCurrency(feeTotal);
        } else {
            layoutFee.setVisibility(View.GONE);
        }
        textEstimatedAmount.setCurrency(feeTotal + moneyTotal);
    }

    private void changeSelectBill() {
        // Reset first so repeated calls recompute from scratch instead of adding onto the previous
        // total.
        moneyTotal = 0;
        if (selectBillAdapter != null) {
            // The fee comes from the response for the selected bills, and the money is the sum of
            // the checked rows. Without an adapter, every bill counts as selected.
            feeTotal = queryBillResponse.calculateFee(selectBillAdapter.getSelectedBills());
            for (int i = 0; i < selectBillAdapter.getItemCount(); i++) {
                if (selectBillAdapter.isChecked(i)) {
                    moneyTotal += selectBillAdapter.getItem(i).getMoneyAmount();
                }
            }
        } else {
            feeTotal = queryBillResponse.calculateFee(bills);
            for (Bill bill : bills) {
                moneyTotal += bill.getMoneyAmount();
            }
        }
        changeMoneyAndFeeLabel();
    }

    /**
     * Starts from the methods the provider's payment setting supports, then narrows the list once
     * per bill that carries a restriction. The result therefore reflects all restrictions in turn,
     * and bills with no restriction leave it unchanged.
     */
    private List<PaymentMethod> filterPaymentMethods(List<Bill> bills) {
        PaymentSetting paymentSetting = BillUtils.getPaymentSetting(provider.getPaymentSetting());
        ApiService apiService = WellarenPaybillSDK.Companion.getInstance().getApiService();
        List<PaymentMethod> paymentMethods = PaymentMethod.get(paymentSetting.getMethodSupport(), null, 0);
        for (Bill bill : bills) {
            if (bill.getRestrictPaymentMethod() != null) {
                paymentMethods = apiService.filterPaymentMethods(paymentMethods,
                        PaymentMethod.get(bill.getRestrictPaymentMethod(), null, 0));
            }
        }
        return paymentMethods;
    }

    /**
     * The argument keys written here must match the ones onCreate reads back.
     */
    public static BillInfoFragment newInstance(@NonNull Service service,
                                               @NonNull Provider provider,
                                               @NonNull String customerCode,
                                               @NonNull QueryBillResponse queryBillResponse,
                                               double referAmount) {
        Bundle args = new Bundle();
        args.putParcelable("extra_service", service);
        args.putParcelable("extra_provider", provider);
        args.putString("extra_customer_code", customerCode);
        args.putParcelable("extra_query_bill_response", queryBillResponse);
        args.putDouble("extra_refer_amount", referAmount);
        BillInfoFragment fragment = new BillInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bill_info;
    }

    @Override
    public void onBillItemSelected(AppCompatCheckBox checkBox, int position) {
        // checkBox.isChecked() is taken as the state before the tap, so the adapter calls pass its
        // negation. Modes 1 and 6 toggle every bill, 2 works up to the tapped position, 3 toggles
        // only the tapped bill, and 4 keeps exactly the tapped one. Any other mode flips the
        // checkbox directly.
        switch (mTypeCheck) {
            case 1:
            case 6:
                selectBillAdapter.selectedAll(!checkBox.isChecked());
                break;
            case 2:
                selectBillAdapter.selectedToPosition(!checkBox.isChecked(), position);
                break;
            case 3:
                selectBillAdapter.selectedAny(position, !checkBox.isChecked());
                break;
            case 4:
                selectBillAdapter.selectedOnlyOne(position);
                break;
            default:
                checkBox.setChecked(!checkBox.isChecked());
                break;
        }

        // checkboxAll is only set when the selection layout is bound, so it stays null in the
        // other modes.
        if(checkboxAll != null)
            checkboxAll.setChecked(selectBillAdapter.isSelectedAll());

        changeSelectBill();
        buttonContinue.setEnabled(selectBillAdapter.isSelected());
    }

    @Override
    public void onClick(View view) {
        // Only the continue button is handled. The payment rule is read from the response rather
        // than from mTypeCheck.
        if (view.getId() == R.id.py_button_continue) {
            List<Bill> listBills = new ArrayList<>();
            int rule = queryBillResponse.getPaymentRule();
            switch (rule) {
                case 1:
                case 2:
                case 3:
                case 4:
                    if (selectBillAdapter != null) {
                        selectBillAdapter.getCheckStates();
                    }
                    break;
                case 5:
                case 10:
                    // Bounds come from the first bill's range and the provider's payment setting.
                    // For example, with bounds 10000 and 5000000, a typed 2000 shows a dialog with
                    // both bounds and returns.
                    Pair<Double, Double> paymentRange = BillUtils.getPaymentRange(
                            queryBillResponse.getBills().get(0).getPaymentRange(), provider.getPaymentSetting());
                    boolean isInPaymentRange = BillUtils.isInPaymentRange(
                            moneyTotal, paymentRange.first, paymentRange.second);
                    if (isInPaymentRange) {
                        listBills = queryBillResponse.getBills();
                    } else {
                        showMessageDialog(getString(R.string.text_exception_money_out_of_range,
                                CurrencyUtils.format(paymentRange.first),
                                CurrencyUtils.format(paymentRange.second)));
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are normally supplied by newInstance; without them the fields stay null.
        if (args != null) {
            service = args.getParcelable("extra_service");
            provider = args.getParcelable("extra_provider");
            customerId = args.getString("extra_customer_code");
            queryBillResponse = args.getParcelable("extra_query_bill_response");
            referAmount = args.getDouble("extra_refer_amount");
        }
        if (queryBillResponse != null) {
            bills = queryBillResponse.getBills();
        }
        // Falls back to an empty list when the response or its bill list is missing, so later code
        // can call isEmpty and size on it without null checks.
        if (bills == null) {
            bills = new ArrayList<>();
        }
    }

    @Override
    public void onWellarenPaymentComplete(int paymentStatus, @NonNull ResponseObject responseObject) {
        // Ignores the callback once the fragment is detached or the activity is finishing, since
        // there is no activity left to receive the result.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(WellarenPaybillSDK.Companion.getEXTRA_GROUP_TYPE(), paymentStatus);
        data.putExtra(WellarenPaybillSDK.Companion.getEXTRA_RESPONSE_OBJECT(), responseObject);
        // RESULT_OK is set for every paymentStatus; the caller has to read the actual status from
        // the extra.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.bill_info);

        RecyclerView listInfo = view.findViewById(R.id.list_info);
        listInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        listInfo.setHasFixedSize(true);
        textAction = view.findViewById(R.id.text_action);
        layoutFee = view.findViewById(R.id.layout_fee);
        // Service, provider and customer code always lead the list, and any rows supplied by the
        // response are appended after them.
        List<RowDisplay> rowDisplays = new ArrayList<>(Arrays.asList(
                new RowDisplay(getString(R.string.service), service.getServiceName()),
                new RowDisplay(getString(R.string.provider), provider.getProviderName()),
                new RowDisplay(getString(R.string.customer_code), customerId)
        ));
        if (queryBillResponse != null
                && queryBillResponse.getBillInfoDisplay() != null
                && queryBillResponse.getBillInfoDisplay().getRowDisplays() != null) {
            rowDisplays.addAll(queryBillResponse.getBillInfoDisplay().getRowDisplays());
        }
        InfoAdapter infoAdapter = new InfoAdapter();
        listInfo.setAdapter(infoAdapter);
        infoAdapter.setItems(rowDisplays);
        textEstimatedAmount = view.findViewById(R.id.text_estimated_amount);
        // Amounts start at zero until a bind method or a selection change fills them in.
        textEstimatedAmount.setCurrency(0D);
        textFee = view.findViewById(R.id.text_fee);
        textFee.setCurrency(0D);
        buttonContinue = view.findViewById(R.id.py_button_continue);
        buttonContinue.setOnClickListener(this);
        viewStubBillMoney = view.findViewById(R.id.view_stub_bill_money);
        viewStubBillSelection = view.findViewById(R.id.view_stub_bill_selection);

        // Derive the selection mode from the payment rule and the first bill
        if (bills.isEmpty()) {
            // With no bills, neither stub is inflated, and the adapter and select-all checkbox
            // stay null.
            mTypeCheck = -1;
            return;
        }
        final Bill currentBill = bills.get(0);
        int paymentRule = queryBillResponse.getPaymentRule();
        // Rule 10 wins even for prepaid bills, and rules 1, 2, 3, 5 and 6 only apply when the
        // first bill is not prepaid. For example, a prepaid first bill with rule 2 and range "1-1"
        // gets mode 4, while the same bill with range "1-5" gets -1.
        if (paymentRule == 10) {
            mTypeCheck = 10;
        } else if (!currentBill.isPrepaid() && paymentRule == 1) {
            mTypeCheck = 1;
        } else if (!currentBill.isPrepaid() && paymentRule == 2) {
            mTypeCheck = 2;

        } else if (!currentBill.isPrepaid() && paymentRule == 3) {
            mTypeCheck = 3;
        } else if (!currentBill.isPrepaid() && paymentRule == 6) {
            mTypeCheck = 6;
        } else if (!currentBill.isPrepaid() && paymentRule == 5) {
            mTypeCheck = 5;
        } else {
            if (currentBill.isPrepaid() && !currentBill.getPaymentRange().isEmpty() && currentBill.getPaymentRange().equalsIgnoreCase("1-1")) {
                mTypeCheck = 4;
            } else {
                mTypeCheck = -1;
            }
        }

        // Modes 6 and -1 inflate neither stub, so selection, select-all and amount entry are all
        // absent in those modes.
        switch (mTypeCheck) {
            case 1:
            case 2:
            case 3:
            case 4:
                bindOldestBillSelectionLayout(view);
                break;
            case 10:
                bindOfflineBillLayout(view);
                break;
            case 5:
                bindBillMoneyInputLayout(view);
                break;
            default:
                break;
        }
    }

}
