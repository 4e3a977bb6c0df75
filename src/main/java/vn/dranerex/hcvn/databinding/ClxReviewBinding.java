/*
 * Binds a loan-review screen's views to a LoanReviewViewModel. The constructor casts the mapped
 * views, wires a click callback and forces a first full bind. Each observable the view model
 * exposes is registered in a numbered listener slot. A change to one of them sets one bit in
 * dirtyFlags, setViewModel sets the view-model bit, and either path requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose masks are hit,
 * formats dates and loan numbers, and writes them into ItemTitleValue rows, the checkbox and the
 * submit button. Checkbox edits flow back through an inverse listener, and submit clicks arrive in
 * onItemClicked.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.text.NumberFormat;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest;
import vn.dranerex.hcvn.data.model.clx.ContactInfoModel;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModel;
import vn.dranerex.hcvn.ui.custom.ItemTitleValue;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.NumberFormats;

public class ClxReviewBinding extends ReviewBindingBase implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ItemTitleValue loanAmount;
    @NonNull
    private final ItemTitleValue loanPurpose;
    @NonNull
    private final ItemTitleValue contactAddress;
    @NonNull
    private final ItemTitleValue permanentAddress;
    @NonNull
    private final ItemTitleValue applicantName;
    @NonNull
    private final ItemTitleValue employer;
    @NonNull
    private final ItemTitleValue lastWorkPlace;
    @NonNull
    final CheckBox agreeCheckBox;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final ItemTitleValue tenorMonth;
    @NonNull
    private final ItemTitleValue insurancePremium;
    @NonNull
    private final ItemTitleValue interestRate;
    @NonNull
    private final ItemTitleValue fullName;
    @NonNull
    private final ItemTitleValue birthDay;
    @NonNull
    private final ItemTitleValue productName;
    @NonNull
    private final ItemTitleValue idNumber;
    @NonNull
    private final ItemTitleValue primaryPhone;
    /**
     * Created once in the constructor and attached to the submit button only when the
     * initial-binding bit 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new ReviewCheckedListener(this);

    public ClxReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized for 18 views, with no includes and no id map. Every bound view is
        // therefore found by its binding tag and lands at an index from 0 to 17, which the private
        // constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private ClxReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match the five cases of onFieldChange and the updateRegistration
        // calls numbered 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been picked up from the mapped
        // array.
        this.rootLayout.setTag(null);
        this.loanAmount = (ItemTitleValue) bindings[1];
        this.loanAmount.setTag(null);
        this.loanPurpose = (ItemTitleValue) bindings[10];
        this.loanPurpose.setTag(null);
        this.contactAddress = (ItemTitleValue) bindings[11];
        this.contactAddress.setTag(null);
        this.permanentAddress = (ItemTitleValue) bindings[12];
        this.permanentAddress.setTag(null);
        this.applicantName = (ItemTitleValue) bindings[13];
        this.applicantName.setTag(null);
        this.employer = (ItemTitleValue) bindings[14];
        this.employer.setTag(null);
        this.lastWorkPlace = (ItemTitleValue) bindings[15];
        this.lastWorkPlace.setTag(null);
        this.agreeCheckBox = (CheckBox) bindings[16];
        this.agreeCheckBox.setTag(null);
        this.submitButton = (Button) bindings[17];
        this.submitButton.setTag(null);
        this.tenorMonth = (ItemTitleValue) bindings[2];
        this.tenorMonth.setTag(null);
        this.insurancePremium = (ItemTitleValue) bindings[3];
        this.insurancePremium.setTag(null);
        this.interestRate = (ItemTitleValue) bindings[4];
        this.interestRate.setTag(null);
        this.fullName = (ItemTitleValue) bindings[5];
        this.fullName.setTag(null);
        this.birthDay = (ItemTitleValue) bindings[6];
        this.birthDay.setTag(null);
        this.productName = (ItemTitleValue) bindings[7];
        this.productName.setTag(null);
        this.idNumber = (ItemTitleValue) bindings[8];
        this.idNumber.setTag(null);
        this.primaryPhone = (ItemTitleValue) bindings[9];
        this.primaryPhone.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first executeBindings.
        // Every mask in executeBindings includes 0x40, so the first pass computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one used in executeBindings' updateRegistration calls: 0
        // professionDesc, 1 genderDesc, 2 insuranceCardToggle, 3 bodModel, 4 loanPurposeDesc.
        // Returning true tells the base class to schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onModelChanged((ObservableField<ClxBodModel>) object, fieldId);
            case 4:
                return onLoanPurposeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1. Any other property id returns false,
     * so no rebind is requested.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> primaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock guards dirtyFlags, because executeBindings reads and clears it under
                // the same monitor. A change that arrives mid-bind then survives for the next
                // pass.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondaryTextChanged(ObservableField<String> secondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marking 0x8 makes the next pass re-read the entire bod model tree: contact, basic, loan and
     * working info all share this one bit.
     */
    private boolean onModelChanged(ObservableField<ClxBodModel> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoanPurposeChanged(ObservableField<String> loanPurpose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the view model's variable id. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (23 == variableId) {
            setViewModel((LoanReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending bits can be dropped safely here because every
            // compute and write mask includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. This pass then works from a stable
        // snapshot, and changes that arrive during it set fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String modelContactInfoPermanentAddressDesc = null;
        ObservableField<String> professionDesc = null;
        String professionDescGet = null;
        String modelWorkingInfoCompanyName = null;
        double modelLoanInfoTenor = 0.0;
        double modelLoanInfoAnnualInterestRate = 0.0;
        ClxBasicInfoModel modelBasicInfo = null;
        String modelContactInfoContactAddress = null;
        double modelLoanInfoTotalInsurancePremium = 0.0;
        String modelWorkingInfoEmployedLastWork = null;
        double modelLoanInfoTotalAmount = 0.0;
        ObservableField<String> loanPurposeDesc = null;
        String loanPurposeDescGet = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        LoanReviewViewModel reviewViewModel = this.reviewViewModel;
        ObservableField<String> genderDesc = null;
        String genderDescGet = null;
        String birthDayFormatDisplayDateModelBasicInfoBirthDay = null;
        ClxStudyWorkLoanRequest modelWorkingInfo = null;
        ObservableField<ClxBodModel> bodModel = null;
        ClxBodModel model = null;
        ContactInfoModel modelContactInfo = null;
        String totalInsurancePremiumStr = null;
        String insurancePremiumText = null;
        String employedLastWorkFormatDisplayDateModelWor = null;
        String modelBasicInfoIdNumber = null;
        String tenorStringValue = null;
        ClxOfferCalculatorData modelLoanInfo = null;
        ObservableBoolean insuranceCardToggle = null;
        boolean insuranceCardToggleGet = false;
        String modelBasicInfoPrimaryPhone = null;
        String loanInfoAnnualInterestRateStrValue = null;
        String modelBasicInfoFullName = null;
        String totalAmountStr = null;
        String loanAmountText = null;
        String modelBasicInfoBirthDay = null;
        NumberFormat numberFormat = null;

        // 0x7f covers all seven bits, 0x1 through 0x40, so the compute block is skipped only when
        // nothing is dirty.
        long dirtyFlags_0 = dirtyFlags & 0x7fL;
        if (dirtyFlags_0 != 0) {


            // 0x68 is 0x40 | 0x20 | 0x8. The currency format is fetched only when the bod model,
            // the view model or the initial binding changed, because only the bod-model values
            // need it.
            if ((dirtyFlags & 0x68L) != 0) {
                numberFormat = NumberFormats.getCurrencyFormat();
            }
            // 0x61 is 0x40 | 0x20 | 0x1. For example, after setViewModel the flags are 0x20, and
            // 0x20 & 0x61 is non-zero, so professionDesc is re-read and re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.professionDesc
                        professionDesc = reviewViewModel.getProfessionDesc();
                    }
                // Registers this observable in slot 0, replacing whatever was there before. If the
                // view model is null, professionDesc is null, the slot is emptied and the row
                // later gets null content.
                updateRegistration(0, professionDesc);


                if (professionDesc != null) {
                    // read reviewViewModel.professionDesc.get()
                    professionDescGet = professionDesc.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.genderDesc
                        genderDesc = reviewViewModel.getGenderDesc();
                    }
                // Slot 1 tracks genderDesc. Its changes come back as localFieldId 1 and set bit
                // 0x2.
                updateRegistration(1, genderDesc);


                if (genderDesc != null) {
                    // read reviewViewModel.genderDesc.get()
                    genderDescGet = genderDesc.get();
                }
            }
            // 0x64 is 0x40 | 0x20 | 0x4. The toggle defaults to false when the view model or its
            // observable is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.insuranceCardToggle
                        insuranceCardToggle = reviewViewModel.getInsuranceCardToggle();
                    }
                updateRegistration(2, insuranceCardToggle);


                if (insuranceCardToggle != null) {
                    // read reviewViewModel.insuranceCardToggle.get()
                    insuranceCardToggleGet = insuranceCardToggle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.bodModel
                        bodModel = reviewViewModel.getBodModel();
                    }
                // Slot 3 observes the bod model holder itself, not its inner objects. Changes
                // inside ClxBodModel therefore trigger no rebind unless the holder fires.
                updateRegistration(3, bodModel);


                if (bodModel != null) {
                    // read reviewViewModel.bodModel.get()
                    model = bodModel.get();
                }


                // Each level of the model tree is null-checked. A missing level leaves its strings
                // null and its loan numbers at 0.0, which then flow into the formatting below.
                if (model != null) {
                    // read model.contactInfo
                    modelContactInfo = model.getContactInfo();
                    // read model.basicInfo
                    modelBasicInfo = model.getBasicInfo();
                    // read model.loanInfo
                    modelLoanInfo = model.getLoanInfo();
                    // read model.workingInfo
                    modelWorkingInfo = model.getWorkingInfo();
                }


                if (modelContactInfo != null) {
                    // read model.contactInfo.permanentAddressDesc
                    modelContactInfoPermanentAddressDesc = modelContactInfo.getPermanentAddressDesc();
                    // read model.contactInfo.contactAddress
                    modelContactInfoContactAddress = modelContactInfo.getContactAddress();
                }
                if (modelBasicInfo != null) {
                    // read model.basicInfo.primaryPhone
                    modelBasicInfoPrimaryPhone = modelBasicInfo.getPrimaryPhone();
                    // read model.basicInfo.birthDay
                    modelBasicInfoBirthDay = modelBasicInfo.getBirthDay();
                    // read model.basicInfo.fullName
                    modelBasicInfoFullName = modelBasicInfo.getFullName();
                    // read model.basicInfo.idNumber
                    modelBasicInfoIdNumber = modelBasicInfo.getIdNumber();
                }
                if (modelLoanInfo != null) {
                    // read model.loanInfo.tenor
                    modelLoanInfoTenor = modelLoanInfo.getTenor();
                    // read model.loanInfo.annualInterestRate
                    modelLoanInfoAnnualInterestRate = modelLoanInfo.getAnnualInterestRate();
                    // read model.loanInfo.totalInsurancePremium
                    modelLoanInfoTotalInsurancePremium = modelLoanInfo.getTotalInsurancePremium();
                    // read model.loanInfo.totalAmount
                    modelLoanInfoTotalAmount = modelLoanInfo.getTotalAmount();
                }
                if (modelWorkingInfo != null) {
                    // read model.workingInfo.companyName
                    modelWorkingInfoCompanyName = modelWorkingInfo.getCompanyName();
                    // read model.workingInfo.employedLastWork
                    modelWorkingInfoEmployedLastWork = modelWorkingInfo.getEmployedLastWork();
                }


                    // read DateUtils.formatDisplayDate(model.basicInfo.birthDay)
                    birthDayFormatDisplayDateModelBasicInfoBirthDay = DateUtils.formatDisplayDate(modelBasicInfoBirthDay);


                    // read (int) model.loanInfo.tenor
                    int modelLoanInfoTenorInt = (int) modelLoanInfoTenor;


                    // read DateUtils.formatDisplayDate(model.workingInfo.employedLastWork)
                    employedLastWorkFormatDisplayDateModelWor = DateUtils.formatDisplayDate(modelWorkingInfoEmployedLastWork);

                // numberFormat is assigned under this same 0x68 mask, so it is non-null here
                // unless getCurrencyFormat returned null. In that case both amount strings stay
                // null when passed to the currency resource.
                if((dirtyFlags & 0x68L) != 0) {
                    if(numberFormat != null) {
                        // read numberFormat.format(model.loanInfo.totalInsurancePremium)
                        totalInsurancePremiumStr = numberFormat.format(modelLoanInfoTotalInsurancePremium);
                        // read numberFormat.format(model.loanInfo.totalAmount)
                        totalAmountStr = numberFormat.format(modelLoanInfoTotalAmount);
                    }
                }
                // The tenor is truncated to an int before formatting, so 12.0 gives 12 and 12.9
                // also gives 12. With no loan info the tenor is 0.
                tenorStringValue = tenorMonth.getResources().getString(R.string.tenor_month, Integer.valueOf(modelLoanInfoTenorInt));
                // The currency resource wraps the already formatted number string. The insurance
                // premium row and the loan amount row both use this same resource.
                insurancePremiumText = insurancePremium.getResources().getString(R.string.currency, totalInsurancePremiumStr);
                loanAmountText = loanAmount.getResources().getString(R.string.currency, totalAmountStr);
                // the annual rate is stored as a fraction and shown as a percentage
                loanInfoAnnualInterestRateStrValue = interestRate.getResources().getString(R.string.clx_review_rate_value, Double.valueOf(modelLoanInfoAnnualInterestRate * 100.0));
            }
            // 0x70 is 0x40 | 0x20 | 0x10. The loan purpose is registered in slot 4, and its
            // changes set 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.loanPurposeDesc
                        loanPurposeDesc = reviewViewModel.getLoanPurposeDesc();
                    }
                updateRegistration(4, loanPurposeDesc);


                if (loanPurposeDesc != null) {
                    // read reviewViewModel.loanPurposeDesc.get()
                    loanPurposeDescGet = loanPurposeDesc.get();
                }
            }
        }

        // Views are written only after every value is computed, and each write uses the same mask
        // as its compute block. A view whose bit is clear keeps its current content.
        if ((dirtyFlags & 0x70L) != 0) {
            this.loanPurpose.setContent(loanPurposeDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The applicant-name row is filled from professionDesc, the slot 0 value.
            this.applicantName.setContent(professionDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The product-name row is filled from genderDesc, the slot 1 value.
            this.productName.setContent(genderDescGet);
        }
        // The checkbox state and the submit button's enabled state both follow
        // insuranceCardToggle. A null view model or toggle therefore unchecks the box and disables
        // the button.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, insuranceCardToggleGet);
            this.submitButton.setEnabled(insuranceCardToggleGet);
        }
        // One bod-model change rewrites all twelve model-backed rows together, because they share
        // bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            this.contactAddress.setContent(modelContactInfoContactAddress);
            this.employer.setContent(modelWorkingInfoCompanyName);
            this.lastWorkPlace.setContent(employedLastWorkFormatDisplayDateModelWor);
            this.permanentAddress.setContent(modelContactInfoPermanentAddressDesc);
            this.primaryPhone.setContent(modelBasicInfoPrimaryPhone);
            this.fullName.setContent(modelBasicInfoFullName);
            this.birthDay.setContent(birthDayFormatDisplayDateModelBasicInfoBirthDay);
            this.idNumber.setContent(modelBasicInfoIdNumber);
            this.tenorMonth.setContent(tenorStringValue);
            this.insurancePremium.setContent(insurancePremiumText);
            this.loanAmount.setContent(loanAmountText);
            this.interestRate.setContent(loanInfoAnnualInterestRateStrValue);
        }
        // Listeners are attached only on the initial-binding bit. setViewModel sets only 0x20, so
        // it does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int itemId, View callbackArg_0) {
        // The view model is read once. The click is dropped when no view model is set, and both
        // the item id and the view argument are ignored.
        LoanReviewViewModel reviewViewModel = this.reviewViewModel;
        // reviewViewModel != null
        boolean reviewViewModelJavaLangObjectNull = false;


        reviewViewModelJavaLangObjectNull = (reviewViewModel) != (null);
        if (reviewViewModelJavaLangObjectNull) {


            reviewViewModel.onConfirmClick();
        }
    }

    /* dirty flags
        0x1L: professionDesc
        0x2L: genderDesc
        0x4L: insuranceCardToggle
        0x8L: bodModel
        0x10L: loanPurposeDesc
        0x20L: view model
        0x40L: initial binding
    */
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets bit 0x20, which every compute mask contains, so the next pass recomputes all values for
     * the new view model. notifyPropertyChanged(23) informs observers of this binding, and
     * requestRebind schedules that pass.
     */
    public void setViewModel(@Nullable LoanReviewViewModel ViewModel) {
        this.reviewViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

}
