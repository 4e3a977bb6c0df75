/*
 * Binds a form made of an edit text, a radio group and a help image to a BodInfoViewModel passed
 * to setInfo. Setting the model, or a change in any of its three observed fields, ORs a bit into
 * mDirtyFlags and schedules a rebind. The bits are 0x1 for the label resource, 0x2 for the radio
 * id, 0x4 for the number text, 0x8 for a new model and 0x10 for a full rebind. executeBindings
 * takes and clears those bits, then refreshes only the views whose inputs changed. Typed text goes
 * back through mTextInverseListener, radio changes reach the model through CheckedChangeListener,
 * and image clicks arrive at onItemClicked.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;

public class IdDocumentBinding extends InfoFragmentBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are looked up by id through this table. Indexes 0
        // to 3 (root, radio group, edit text, image) are found by their binding tags, which the
        // constructor clears once captured.
        sViewsWithIds.put(R.id.tvExhibitTitle, 4);
        sViewsWithIds.put(R.id.rbDriveLicense, 5);
        sViewsWithIds.put(R.id.rbFamilyBook, 6);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mExhibitQuestionClickListener;
    /**
     * Attached to the edit text as its inverse text listener whenever a full rebind (bit 0x10)
     * runs.
     */
    private InverseBindingListener mTextInverseListener = new InfoFieldWatcher(this);
    /**
     * Created on first need and then reused. Each rebind that involves the model re-points it with
     * setValue.
     */
    private CheckedChangeListener mCheckedListener;

    public IdDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IdDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable fields that executeBindings
        // registers under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Image clicks arrive at onItemClicked with source id 1. That id is not checked there,
        // because this is the only ClickListener made.
        mExhibitQuestionClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings, so
                // this bit alone makes every view refresh and every listener attach.
                mDirtyFlags = 0x10L;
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
        // 23 is the variable id this layout accepts for info. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (23 == variableId) {
            setInfo((BodInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BodInfoViewModel info) {
        this.info = info;
        synchronized(this) {
            // Bit 0x8 is in every mask except the full-rebind-only one, so a new model
            // re-registers all three fields and refreshes every bound view and the radio listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 is the label resource
        // field, 1 the radio id field and 2 the number field.
        switch (localFieldId) {
            case 0 :
                return onChangeHintId((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeCheckedId((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTextValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintId(ObservableField<Integer> HintId, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedId(ObservableField<Integer> CheckedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextValue(ObservableField<String> TextValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is under way sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodInfoViewModel info = this.info;
        int infoExhibitRadioIdGet = 0;
        int infoExhibitLabelResGet;
        String infoExhibitNumberGet;
        CheckedChangeListener infoExhibitTypeChangedListener;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means the label field, the model or a full rebind. For example, if only the
            // label field changed, dirtyFlags is 0x1, so this block and the hint update run and
            // the other views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> infoExhibitLabelRes = null;
                if (info != null) {
                    // read info.exhibitLabelRes
                    infoExhibitLabelRes = info.getExhibitLabelRes();
                }
                // Registers the field in slot 0, replacing any earlier one, so later set calls
                // come back through onChangeHintId. A null field only drops the old registration,
                // and safeUnbox then turns the missing id into 0.
                updateRegistration(0, infoExhibitLabelRes);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.exhibitLabelRes.get())
                infoExhibitLabelResGet = ViewDataBinding.safeUnbox(infoExhibitLabelRes != null ? infoExhibitLabelRes.get() : null);
            } else {
                infoExhibitLabelResGet = 0;
            }

            // Requires a non-null model and either a new model or a full rebind. With no model the
            // listener stays null, which clears the radio group's listener below. Otherwise
            // setValue re-points the reused instance at the current model.
            if ((dirtyFlags & 0x18L) != 0 && info != null) {
                // read info.::onExhibitTypeChanged
                infoExhibitTypeChangedListener = (((mCheckedListener == null) ? (mCheckedListener = new CheckedChangeListener()) : mCheckedListener).setValue(info));
            } else {
                infoExhibitTypeChangedListener = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> infoExhibitRadioId = null;
                if (info != null) {
                    // read info.exhibitRadioId
                    infoExhibitRadioId = info.getExhibitRadioId();
                }
                updateRegistration(1, infoExhibitRadioId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.exhibitRadioId.get())
                infoExhibitRadioIdGet = ViewDataBinding.safeUnbox(infoExhibitRadioId != null ? infoExhibitRadioId.get() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> infoExhibitNumber = null;
                if (info != null) {
                    // read info.exhibitNumber
                    infoExhibitNumber = info.getExhibitNumber();
                }
                updateRegistration(2, infoExhibitNumber);
                if (infoExhibitNumber != null) {
                    // read info.exhibitNumber.get()
                    infoExhibitNumberGet = infoExhibitNumber.get();
                } else {
                    infoExhibitNumberGet = null;
                }
            } else {
                infoExhibitNumberGet = null;
            }
        } else {
            // No relevant bit was set. These defaults are never applied, because each setter below
            // checks the same masks.
            infoExhibitNumberGet = null;
            infoExhibitTypeChangedListener = null;
            infoExhibitLabelResGet = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.editText.setHint(infoExhibitLabelResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editText, infoExhibitNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher and click listener are attached only on a full rebind. The click
            // handler reads this.info when it fires, so a new model does not need the listener to
            // be re-attached.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener);
            this.imageView.setOnClickListener(mExhibitQuestionClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Checks the radio button whose id the model's exhibitRadioId holds. A null field
            // gives 0.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, infoExhibitRadioIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.radioGroup, infoExhibitTypeChangedListener, null);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , View view) {
        // The model is read at click time, so after setInfo(null) a click does nothing.
        BodInfoViewModel info = this.info;



        if (info != null) {



            info.onExhibitQuestionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the radio group's checked-change callback to the model's onExhibitTypeChanged, and is
     * reused across rebinds.
     */
    public static class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener{
        private BodInfoViewModel value;
        public CheckedChangeListener setValue(BodInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to the radio group, which
            // removes its listener.
            if (this.value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onCheckedChanged(RadioGroup group,int checkedId) {
            this.value.onExhibitTypeChanged(group,checkedId);
        }
    }
}
