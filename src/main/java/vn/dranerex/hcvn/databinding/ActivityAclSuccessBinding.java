/*
 * Binds the ACL success screen's views to an AclSuccessViewModel. setViewModel stores the model
 * and schedules a rebind. executeBindings then reads the model's customer-name and gender-code
 * LiveData, observes them, and pushes their values into tvUserName, while the fixed HTML message
 * is set only once. The setters, the LiveData callbacks and executeBindings share only the
 * mDirtyFlags bit set, always read and written under the object's lock, so a change that arrives
 * during a bind pass is kept for the next pass.
 */
package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.view.View;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

public class ActivityAclSuccessBinding extends AclSuccessBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each id-only view to its slot in the array that mapBindings fills; slots 0 to 2 hold
     * the root and the two views the layout tags, so these start at 3.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivLogo, 3);
        VIEWS_WITH_IDS.put(R.id.ivSuccess, 4);
        VIEWS_WITH_IDS.put(R.id.vCheck, 5);
        VIEWS_WITH_IDS.put(R.id.vCheck2, 6);
        VIEWS_WITH_IDS.put(R.id.ivCheck, 7);
        VIEWS_WITH_IDS.put(R.id.tvCongratulation, 8);
        VIEWS_WITH_IDS.put(R.id.lineBreak, 9);
        VIEWS_WITH_IDS.put(R.id.waitingResult, 10);
        VIEWS_WITH_IDS.put(R.id.pbLoading, 11);
        VIEWS_WITH_IDS.put(R.id.btnBackToHome, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityAclSuccessBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: the root, the two tagged text views and the ten views listed in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityAclSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local field ids 0 and 1 used by
        // onFieldChange and the LiveData registrations.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free; setRootTag
        // then marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first bind pass sees complete
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the one-time bit 0x8 is left; every block in
                // executeBindings tests a mask that includes 0x8, so the next pass redoes every
                // binding.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids given to updateLiveDataRegistration, so 0
                // is the customer-name LiveData and 1 the gender-code LiveData.
                return onCustomerNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onGenderCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCustomerNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerNameChanged, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> GenderCodeChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set by another thread after
            // this point triggers a fresh pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerNameLiveDataGetValue = null;
        java.lang.String viewModelGenderCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGenderCodeLiveData = null;
        vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel viewModel = mViewModel;

        // 0xf covers customer name, gender code, view model and the one-time bit, so a change in
        // either LiveData rereads both values. For example, a new customer name sets 0x1, this
        // block runs, and bindAclUserName gets the new name with the current gender code.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerNameLiveData = viewModel.getCustomerNameLiveData();
                    // read viewModel.genderCode
                    viewModelGenderCodeLiveData = viewModel.getGenderCodeLiveData();
                }
                // Re-registering on every pass moves the observers to the current view model's
                // LiveData; passing null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, viewModelCustomerNameLiveData);
                updateLiveDataRegistration(1, viewModelGenderCodeLiveData);

                if (viewModelCustomerNameLiveData != null) {
                    // read viewModel.customerName.getValue()
                    viewModelCustomerNameLiveDataGetValue = viewModelCustomerNameLiveData.getValue();
                }
                if (viewModelGenderCodeLiveData != null) {
                    // read viewModel.genderCode.getValue()
                    viewModelGenderCodeLiveDataGetValue = viewModelGenderCodeLiveData.getValue();
                }
        }
        // Set only on the first pass or after invalidateAll, because the message comes from a
        // string resource and does not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, Html.fromHtml(tvMessage.getResources().getString(R.string.acl_success_message)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null for either value when the view model is null or its LiveData holds no
            // value yet.
            vn.dranerex.hcvn.util2.BindingAdapters.bindAclUserName(this.tvUserName, viewModelCustomerNameLiveDataGetValue, viewModelGenderCodeLiveDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerName
        flag 1 (0x2L): genderCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
