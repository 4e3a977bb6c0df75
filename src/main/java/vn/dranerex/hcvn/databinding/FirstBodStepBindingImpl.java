package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;

/**
 * Binds the view model's income and saCode two-way to the two edit texts, sends nextButton clicks
 * to submit, and passes the view model on to the included stepAppbar binding. The dirty bits are
 * listed at the bottom of the class.
 */
public class FirstBodStepBindingImpl extends FirstBodStepBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Edits in firstEditText are reported through this listener. It is attached in executeBindings
     * only after a full invalidate.
     */
    private InverseBindingListener monthlyIncomeListener = new FirstBodInputListener(this);
    private InverseBindingListener saCodeListener = new FirstBodFieldListener(this);

    /**
     * Click callback for nextButton. The position is not checked, and a click does nothing until a
     * view model is set.
     */
    @Override
    public final void onItemClicked(int position, android.view.View view) {
        {
            AclFirstBodSecondStepViewModel viewModel = this.viewModel;
            boolean viewModelNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            // runs only if viewModel != null
            if (viewModelNotNull) {


                viewModel.submit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Twenty slots, one for each bindings entry from 0 to 19. The included layout's binding
        // takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 1, and its binding is stored in slot 5. The
        // constructor hands slot 5 to the superclass as its last argument.
        sIncludes.setIncludes(1, 
            new String[] {"view_select_acl_exhibit"},
            new int[] {5},
            new int[] {vn.dranerex.hcvn.R.layout.view_select_acl_exhibit});
    }
    static {
        // Views that have ids but no expressions. Each gets a fixed slot from 6 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivBack, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvTitle, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvStep, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvBasicInformation, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivMark, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.headerLayout, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivStep, 12);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.textView, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.layMonthlyIncome, 14);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.errorMonthlyIncomeTextView, 15);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.laySaCode, 16);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.stepMonthlyIncome, 17);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.stepSACode, 18);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.stepExhibit, 19);
    }

    public FirstBodStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must match the IncludedLayouts size and must cover every slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FirstBodStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for income, 1 for stepAppbar, 2 for saCode,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[19]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[17]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (vn.dranerex.hcvn.databinding.FirstBodSecondStepBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners, the texts and
        // the included view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. No pending bit is lost, because 0x10 passes every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        stepAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (stepAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setViewModel sends through notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Both texts then bind to null, and clicks stop calling submit.
     */
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        stepAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepField((vn.dranerex.hcvn.databinding.FirstBodSecondStepBinding) object, fieldId);
            case 2 :
                return onChangeSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Other ids
        // leave the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepField(vn.dranerex.hcvn.databinding.FirstBodSecondStepBinding StepField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondField(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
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
            // Reads and clears under the lock. A change that arrives during binding sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSecondFieldGet = null;
        java.lang.String javaLangStringNameFieldGet = null;
        AclFirstBodSecondStepViewModel viewModel = this.viewModel;

        // 0x1d means income, saCode, viewModel or invalidateAll changed. 0x19 leaves out saCode,
        // and 0x1c leaves out income.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.income
                    viewModelNameField = viewModel.getIncome();
                }
                // Moves the slot 0 listener to the current income field. A null field only drops
                // the old listener.
                updateRegistration(0, viewModelNameField);
                if (viewModelNameField != null) {
                    // read viewModel.income.get()
                    javaLangStringNameFieldGet = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondField = null;
                if (viewModel != null) {
                    // read viewModel.saCode
                    viewModelSecondField = viewModel.getSaCode();
                }
                updateRegistration(2, viewModelSecondField);
                if (viewModelSecondField != null) {
                    // read viewModel.saCode.get()
                    javaLangStringSecondFieldGet = viewModelSecondField.get();
                }
            }
        }
        // Only a full invalidate attaches the click listener and the text watchers, so they are
        // set once and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthlyIncomeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saCodeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips unchanged text, so a value written back through the watcher does
            // not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, javaLangStringNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, javaLangStringSecondFieldGet);
        }
        // 0x18 means viewModel or invalidateAll changed.
        if ((dirtyFlags & 0x18L) != 0) {

                this.stepAppbar.setViewModel(viewModel);
        }
        // Runs the included binding's own pending work, even when none of this binding's bits
        // touched it.
        executeBindingsOn(stepAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.income
        flag 1 (0x2L): stepAppbar
        flag 2 (0x4L): viewModel.saCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
