/*
 * Lets the user choose a loan amount and a tenor by dragging two sliders beside two lists, then
 * submit the request. The view model publishes the amount list and the customer offers. Observers
 * here size both lists to the amount list's on-screen height and move each slider to the centre of
 * the selected row. Drags report the slider's Y and the row height to the view model, which
 * updates the labels while moving and makes the selection on release. Loan limits arrive as an
 * intent extra set by start and are passed to the view model at the end of onCreate, after every
 * observer is registered.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityAclLoanCalculatorBinding;
import vn.dranerex.hcvn.data.model.acl.AclAmountModel;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorInsuranceBottomSheetDialog;
import vn.dranerex.hcvn.util2.StringUtils;

public class AclLoanCalculatorActivity extends BaseActivity<ActivityAclLoanCalculatorBinding, LoanCalculatorViewModel>{

    /**
     * Must be set before the first getViewModel call; AclLoanCalculatorMembersInjector assigns it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    AclAmountAdapter amountAdapter;
    DurationAdapter  tenorAdapter;

    /**
     *  Loan Amount select
     */
    RecyclerView amountRecycler;

    View amountSlider;

    View tenorSlider;
    View tenorEmptyView;

    /**
     * Loan amount short
     */
    TextView amountShortText;

    /***
     * Loan total amount
     */
    TextView amountTotalText;

    TextView tenorText;

    /**
     * Loan tenor
     */
    RecyclerView tenorRecycler;

    LoanCalculatorInsuranceBottomSheetDialog insuranceDialog;

    /**
     * Limits read from the launching intent; null when the activity is started without the extra.
     */
    public MinMaxLoanAmountModel minMaxLoanAmount;

    /**
     * Row counts of the amount and tenor lists. The drag handlers divide a list height by them to
     * get a row height, and they stay 0 until the first non-empty list arrives.
     */
    int amountCount = 0;
    int tenorCount = 0;

    /**
     * Launches the calculator with the loan limits under the key that onCreate reads back.
     */
    public static void start(Context context, MinMaxLoanAmountModel minMaxLoanAmount) {
        Intent intent = new Intent(context, AclLoanCalculatorActivity.class);
        intent.putExtra("BUNDLE_MIN_MAX_LOAN_AMOUNT", minMaxLoanAmount);
        context.startActivity(intent);
    }

    /**
     * Taps on an amount row go straight to the view model; the adapter itself does not change the
     * highlight.
     */
    private void setupAmountList() {
        amountAdapter = new AclAmountAdapter(this, item -> {
            getViewModel().selectAmount(item);
        });
        amountRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        amountRecycler.setAdapter(amountAdapter);
    }

    private void setupTenorList() {
        tenorAdapter = new DurationAdapter(this, item -> getViewModel().selectOffer(item));
        tenorRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tenorRecycler.setAdapter(tenorAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAclLoanCalculatorBinding binding = getBinding();
        binding.backButton.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_calculator_back_category,
                    R.string.ga_event_acl_calculator_back_action, R.string.ga_event_acl_calculator_back_label);
            finish();
        });
        amountRecycler = binding.amountRecyclerView;
        tenorRecycler = binding.tenorRecyclerView;
        amountSlider = binding.amountSlider;
        amountShortText = binding.amountShortText;
        tenorSlider = binding.tenorSlider;
        // The tenor slider stays hidden until a non-empty offer list arrives.
        tenorSlider.setVisibility(View.GONE);
        tenorText = binding.tenorText;
        tenorEmptyView = binding.tenorLayout;
        amountTotalText = binding.amountTotalText;
        insuranceDialog = new LoanCalculatorInsuranceBottomSheetDialog();
        // Logs an analytics event each time the insurance dialog emits on its dismiss subject;
        // errors go to an empty handler.
        insuranceDialog.dismissSubject.subscribe(ensure -> {
            trackEvent(R.string.ga_clx_event_insurance_info_popup_category,
                    R.string.ga_clx_event_button_tap_action, R.string.ga_clx_event_insurance_info_popup_click_understand_label);

        }, error -> {
        });

        binding.insuranceInfoButton.setOnClickListener(v -> {
            // Prevents showing the dialog again while it is already attached.
            if (!insuranceDialog.isAdded()) {
                insuranceDialog.show(getSupportFragmentManager(), "");
            }
            trackEvent(R.string.ga_event_acl_calculator_insurance_info_category,
                    R.string.ga_event_acl_calculator_insurance_info_action, R.string.ga_event_acl_calculator_insurance_info_label);
        });

        // Amount slider drag. Down records the fixed X and the offset between the view's top and
        // the finger, so the slider keeps its grab point while it moves.
        amountSlider.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dX = v.getX();
                    dY = v.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // New top edge of the slider. It moves only while it stays fully between
                    // limitTop and limitBottom, which the amount observer sets. The label is
                    // updated with this Y and the row height; for example, 800 px over 8 amounts
                    // gives 100.
                    float newY = event.getRawY() + dY;
                    if (newY >= limitTop && newY <= limitBottom - v.getHeight()) {
                        v.animate().x(dX)
                                .y(newY)
                                .setDuration(0)
                                .start();
                        if (amountCount > 0) {
                            getViewModel().updateAmountLabelFromSlider(newY, amountRecycler.getHeight() / amountCount);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // On release, the slider's current Y decides the selected amount, not the last
                    // touch point.
                    float finalY = v.getY();
                    if (amountCount > 0) {
                        getViewModel().selectAmountBySlider(finalY, amountRecycler.getHeight() / amountCount);
                    }
                    trackEvent(R.string.ga_event_acl_calculator_select_loan_amount_category,
                            R.string.ga_event_acl_calculator_select_loan_amount_action, R.string.ga_event_acl_calculator_select_loan_amount_label);
                    break;
                // Other actions are not consumed.
                default:
                    return false;
            }
            return true;
        });


        // Same drag scheme for the tenor slider, bounded by the tenor list's Y and height, with
        // the row height taken from tenorCount.
        tenorSlider.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tenorDX = v.getX();
                    tenorDY = v.getY() - event.getRawY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    float newY = event.getRawY() + tenorDY;
                    if (newY >= tenorRecycler.getY() && newY <= tenorRecycler.getHeight() - v.getHeight()) {
                        v.animate().x(tenorDX)
                                .y(newY)
                                .setDuration(0)
                                .start();
                        getViewModel().updateTenorLabelFromSlider(newY, tenorRecycler.getHeight() / tenorCount);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    float finalY = v.getY();
                    getViewModel().selectOfferBySlider(finalY, tenorRecycler.getHeight() / tenorCount);
                    trackEvent(R.string.ga_event_acl_calculator_select_loan_tenor_category,
                            R.string.ga_event_acl_calculator_select_loan_tenor_action, R.string.ga_event_acl_calculator_select_loan_tenor_label);
                    break;
                default:
                    return false;
            }
            return true;
        });

        binding.continueButton.setOnClickListener(v -> {
            getViewModel().submitRequest();
            trackEvent(R.string.ga_event_acl_calculator_continue_category,
                    R.string.ga_event_acl_calculator_continue_action, R.string.ga_event_acl_calculator_continue_label);
        });
        setupAmountList();
        setupTenorList();
        // Amount list updates: null is ignored. An empty list only resets amountCount to 0, which
        // turns off the amount drag callbacks.
        getViewModel().getAmounts().observe(this, items -> {
            if (items == null) {
                return;
            }

            amountCount = items.size();
            if(amountCount == 0 ){
                return;
            }
            // After 200 ms the list's height and Y are read. They give the adapter its total row
            // height and the slider its drag bounds, and then the slider is moved to the selected
            // row.
            amountRecycler.postDelayed(() -> {
                int tolalheghit = amountRecycler.getHeight();
                limitTop = amountRecycler.getY();
                limitBottom = limitTop + tolalheghit;
                amountAdapter.updateAmounts(items, tolalheghit);
                showAmount(items, findSelectedAmountIndex(items));
            }, 200);
        });

         // An empty offer list hides the tenor area and leaves tenorCount and the list as they
         // were.
         getViewModel().getCustomerOffers().observe(this, offers -> {
             if ( offers == null ) {
                 return;
             }
             if ( offers.size() == 0 ) {
                 tenorEmptyView.setVisibility(View.INVISIBLE);
                 return;
             } else {
                 tenorEmptyView.setVisibility(View.VISIBLE);
             }
             tenorCount = offers.size();
             // When there are no more offers than amounts, tenor rows use the amount rows' height
             // so both lists line up. With an 800 px list and 8 amounts, 4 offers gives 100 px
             // rows, while 10 offers gives 80 px rows.
             int itemHeight = amountRecycler.getHeight() / tenorCount ;
             if ( offers.size() <= amountCount ){
                 itemHeight = amountRecycler.getHeight() / amountCount ;
             }
             tenorAdapter.updateItems(offers, itemHeight);
             tenorSlider.setVisibility(View.VISIBLE);
             showTenor(offers, findSelectedTenorIndex(offers));
        });

        // Phone verification opens when the loading stream emits Boolean.TRUE; other values do
        // nothing.
        getViewModel().getLoading().observe(this, active -> {
            if (active == Boolean.TRUE) {
                startActivity(new Intent(AclLoanCalculatorActivity.this, VerificationPhoneInputActivity.class));
            }
        });
        trackEvent(R.string.ga_screen_acl_loan_calculator, R.string.ga_event_acl_calculator_visit_action, R.string.ga_event_acl_calculator_visit_label);

        Intent intent = getIntent();
        // Limits are applied last, after every observer is registered.
        if (intent.hasExtra("BUNDLE_MIN_MAX_LOAN_AMOUNT")) {
            minMaxLoanAmount = (MinMaxLoanAmountModel) intent.getSerializableExtra("BUNDLE_MIN_MAX_LOAN_AMOUNT");
            getViewModel().applyLoanLimits(minMaxLoanAmount);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Index of the first selected amount, or 0 when none is marked.
     */
    private int findSelectedAmountIndex(List<AclAmountModel> amounts) {
        for (int i = 0; i < amounts.size(); i++) {
            if (amounts.get(i).isSelect()) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Index of the first selected offer, or 0 when none is marked.
     */
    private int findSelectedTenorIndex(List<AclCustomerOfferModel> customerOfferModels) {
        for (int i = 0; i < customerOfferModels.size(); i++) {
            if (customerOfferModels.get(i).isSelected()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Drag state: the X to hold the slider at and the offset between its top and the touch point,
     * one pair for each slider. The limits bound the amount slider only.
     */
    float dX;
    float dY;
    float tenorDX;
    float tenorDY;
    float limitBottom;
    float limitTop;

    /**
     * Shows the selected tenor in months. After 150 ms it slides the tenor slider over 200 ms to
     * the centre of that row, where row height is the tenor list's height divided by the offer
     * count.
     */
    private void showTenor(List<AclCustomerOfferModel> offers, int selectedItemPosition) {
        tenorText.setText(offers.get(selectedItemPosition).getTenor() + " " + getResources().getString(R.string.acl_months));
        tenorSlider.postDelayed(() -> {
            int height = tenorRecycler.getHeight() / offers.size();
            // Example: a 400 px list, 4 offers, index 1 and a 40 px slider give 100 + 50 - 20 =
            // 130 px.
            float finalYTenor = (height * selectedItemPosition) + (height / 2) - (tenorSlider.getHeight() / 2);
            tenorSlider.animate().x(tenorSlider.getX())
                    .y(finalYTenor)
                    .setDuration(200)
                    .start();

        }, 150);
    }

    /**
     * Centres the amount slider on the selected row and shows its value. The target Y is computed
     * now, but the animation starts 50 ms later.
     */
    private void showAmount(List<AclAmountModel> sampleItems, int selectedIndex) {
        int height = amountRecycler.getHeight() / sampleItems.size();
        // Integer maths: 800 px, 8 amounts, index 2 and a 40 px slider give 200 + 50 - 20 = 230.
        float finalY = (height * selectedIndex) + (height / 2) - (amountSlider.getHeight() / 2);
        amountSlider.postDelayed(() -> amountSlider.animate().x(amountSlider.getX())
                .y(finalY)
                .setDuration(150)
                .start(), 50);
        double loanSelect = sampleItems.get(selectedIndex).getAmount();
        showAmountValue(loanSelect);
    }

    /**
     * Shows the full formatted amount with the currency label and, separately, the whole number of
     * millions with the million label.
     */
    private void showAmountValue(double amount) {
        amountTotalText.setText(StringUtils.formatMoney(amount) + " " + getString(R.string.acl_currency));
        // convert number million
        String newMoney = String.valueOf((long) (amount / 1000000));
        if (newMoney.length() >= 1) {
            newMoney = newMoney + " " + getResources().getString(R.string.acl_million);
        }
        amountShortText.setText(newMoney);
    }



    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_loan_calculator;
    }

    @Override
    public LoanCalculatorViewModel getViewModel() {
        // Looks up the view model through the injected factory on every call. The provider keeps
        // one instance for this activity, so each call returns the same object.
        return ViewModelProviders.of(this, viewModelFactory).get(LoanCalculatorViewModel.class);
    }

}
