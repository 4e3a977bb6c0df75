/*
 * Binds a card-number check screen to a VerificationCardNumberViewModel. The edit text is seeded
 * with the model's expectedSuffix. A card view, a label and an error text are filled from the
 * model's verificationState LiveData, and a button calls checkLastFourDigits. The dirty bits are
 * 0x1 for a new LiveData value, 0x2 for a new model and 0x4 for a full rebind. executeBindings
 * reads the whole chain whenever any bit is set, but writes the edit text only on 0x2 or 0x4, and
 * attaches the text watcher and click listener only on 0x4.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ValidationResult;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;
import vn.dranerex.hcvn.util2.BindingAdapters;
import vn.dranerex.hcvn.util2.DateUtils;

public class ValidationNumberBinding extends CardNumberBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id here have no binding expressions. Indexes 0 to 5 are the tagged views
        // whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.tvExpiredEnd, 8);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mCardLabelView;
    @NonNull
    private final Button mCheckButton;
    @Nullable
    private final View.OnClickListener mCheckClickListener;
    private InverseBindingListener mInputListener = new ValidationNumberTextWatcher(this);

    public ValidationNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ValidationNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the verificationState LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (HcCreditCardTextView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.etCardNumber.setTag(null);
        this.cardNumberView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCardLabelView = (TextView) bindings[3];
        this.mCardLabelView.setTag(null);
        this.mCheckButton = (Button) bindings[5];
        this.mCheckButton.setTag(null);
        this.textCardError.setTag(null);
        setRootTag(root);
        // Button clicks reach onItemClicked. Source id 1 is not checked there, because this is the
        // only ClickListener made.
        mCheckClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. That bit is in every mask, so all views
                // refresh and both listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id for the validation model. Any other id returns false.
        if (23 == variableId) {
            setValidationModel((VerificationCardNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidationModel(@Nullable VerificationCardNumberViewModel validationModel) {
        this.mViewModel = validationModel;
        synchronized(this) {
            // A new model sets 0x2. This reseeds the edit text and re-reads the LiveData but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValidationData((LiveData<ValidationResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidationData(LiveData<ValidationResult> ValidationData, int fieldId) {
        // LiveData changes arrive with BR._all, so every new verification value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationCardNumberViewModel validationModel = mViewModel;
        String validationModelExpectedSuffix = null;
        String validationDataValueCardNumber = null;
        String validationDataValueCardLabel = null;
        LiveData<ValidationResult> ValidationData = null;
        String validationDataValueExpiryDate = null;
        String cardExpiryText = null;
        ValidationResult validationDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (validationModel != null) {
                    // read validationModel.expectedSuffix
                    validationModelExpectedSuffix = validationModel.expectedSuffix;
                    // read validationModel.verificationState
                    ValidationData = validationModel.verificationState;
                }
                // A LiveData registered this way reaches onFieldChange only while a lifecycle
                // owner is set on the binding. Passing null removes any earlier observer.
                updateLiveDataRegistration(0, ValidationData);


                if (ValidationData != null) {
                    // read ValidationData.value
                    validationDataValue = ValidationData.getValue();
                }


                // With no value yet, or no model, the card number, label and expiry date stay
                // null.
                if (validationDataValue != null) {
                    // read validationData.value.cardNumber
                    validationDataValueCardNumber = validationDataValue.cardNumber;
                    // read validationData.value.expiryDate
                    validationDataValueExpiryDate = validationDataValue.expiryDate;
                    // read validationData.value.cardLabel
                    validationDataValueCardLabel = validationDataValue.cardLabel;
                }


                // read DateUtils.convertToCardExpiry(validationData.value.expiryDate)
                cardExpiryText = DateUtils.convertToCardExpiry(validationDataValueExpiryDate);
        }
        // 0x6 leaves out the LiveData bit, so a new verification result does not touch the typed
        // digits. For example, a dirtyFlags of 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etCardNumber, validationModelExpectedSuffix);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached once per full rebind and carries user edits through
            // ValidationNumberTextWatcher.
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInputListener);
            this.mCheckButton.setOnClickListener(mCheckClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card number goes to the custom card view through BindingAdapters.bindCardNumber
            // rather than plain setText.
            BindingAdapters.bindCardNumber(this.cardNumberView, validationDataValueCardNumber);
            TextViewBindingAdapter.setText(this.mCardLabelView, validationDataValueCardLabel);
            // The error text shows the expiry date after DateUtils.convertToCardExpiry has
            // converted it.
            TextViewBindingAdapter.setText(this.textCardError, cardExpiryText);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , View view) {
        // The model is read at click time, so a click with no model bound does nothing.
        VerificationCardNumberViewModel validationModel = mViewModel;



        if (validationModel != null) {



            validationModel.checkLastFourDigits();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
