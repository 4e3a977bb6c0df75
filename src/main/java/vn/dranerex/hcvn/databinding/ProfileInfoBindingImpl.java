/*
 * Binds a profile screen to two variables: a ProfileRespData and a ProfileViewModel. It also
 * watches one observable, the view model's contactMessage. The setters and the field-change
 * callback OR bits into mDirtyFlags. executeBindings takes the bits and writes the profile texts,
 * the contact message, and, only after a full invalidate, the swipe-refresh listener. A swipe is
 * routed back through onItemRefreshed into viewModel.refresh.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.wellaren.paybillsdk.R;

public class ProfileInfoBindingImpl extends ProfileBinding implements vn.dranerex.hcvn.e.listener.RefreshListener.RefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold views without expressions. The toolbar id comes from the imported R
     * class, and the other three ids come from the app's own R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.layAddress, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivIcon, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.layPhoneNo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView phoneNoText;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 to 11, which matches the highest index 11 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. Slot 0 is used for viewModel.contactMessage in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (vn.dranerex.hcvn.ui.custom.ProfileItemView) bindings[2]
            , (vn.dranerex.hcvn.ui.custom.ProfileItemView) bindings[3]
            , (vn.dranerex.hcvn.ui.custom.ProfileItemView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.itemPhone.setTag(null);
        this.itemEmail.setTag(null);
        this.itemAddress.setTag(null);
        // These three views are held only here, because the parent constructor takes no parameter
        // for them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.phoneNoText = (android.widget.TextView) bindings[6];
        this.phoneNoText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new vn.dranerex.hcvn.e.listener.RefreshListener(this, 1);
        // Comes after refreshListener is created, because the first pass runs with 0x8 and
        // attaches that listener to swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xa, 0x8 and 0xd masks, so a full invalidate runs every block in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 23 are the numeric variable ids. Any other id returns false and changes nothing.
        if (21 == variableId) {
            setProfileResponse((vn.dranerex.hcvn.data.model.business.contract.Profile.ProfileRespData) variable);
        }
        else if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileResponse(@Nullable vn.dranerex.hcvn.data.model.business.contract.Profile.ProfileRespData ProfileResponse) {
        this.profileResponse = ProfileResponse;
        synchronized(this) {
            // 0x2 matches only the 0xa blocks, so only the five profile texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only the 0xd blocks. The contactMessage field is re-read from the new
            // view model and its observer is re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelContactMessage, int fieldId) {
        // Only the BR._all notification marks 0x1 and returns true. Any other property id returns
        // false, so no rebind follows from it.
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
        java.lang.String profileResponsePhoneNumber = null;
        vn.dranerex.hcvn.data.model.business.contract.Profile.ProfileRespData profileResponse = this.profileResponse;
        java.lang.String profileResponseFullName = null;
        java.lang.String profileResponseIdNumber = null;
        vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel viewModel = this.viewModel;
        java.lang.String profileResponseGetGenderText = null;
        java.lang.String profileResponseAddress = null;
        android.text.SpannableString viewModelContactMessageGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelContactMessage = null;

        // Runs for a new profile response or a full invalidate. With a null response, all five
        // strings stay null and the views are set to null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (profileResponse != null) {
                    // read profileResponse.phoneNumber
                    profileResponsePhoneNumber = profileResponse.getPhoneNumber();
                    // read profileResponse.fullName
                    profileResponseFullName = profileResponse.getFullName();
                    // read profileResponse.idNumber
                    profileResponseIdNumber = profileResponse.getIdNumber();
                    // read profileResponse.getGenderText()
                    profileResponseGetGenderText = profileResponse.getGenderText();
                    // read profileResponse.address
                    profileResponseAddress = profileResponse.getAddress();
                }
        }
        // Runs for a contactMessage change (0x1), a new view model (0x4) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.contactMessage
                viewModelContactMessage = viewModel != null ? viewModel.getContactMessage() : null;
                // Moves slot 0's observer to the current field. With a null view model it
                // registers null, so the previous view model's field no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelContactMessage);


                if (viewModelContactMessage != null) {
                    // read viewModel.contactMessage.get()
                    viewModelContactMessageGet = viewModelContactMessage.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The values go in as written here: itemPhone receives fullName, itemEmail receives
            // the gender text, and itemAddress receives idNumber.
            vn.dranerex.hcvn.ui.custom.ProfileItemView.setValue(this.itemPhone, profileResponseFullName);
            vn.dranerex.hcvn.ui.custom.ProfileItemView.setValue(this.itemEmail, profileResponseGetGenderText);
            vn.dranerex.hcvn.ui.custom.ProfileItemView.setValue(this.itemAddress, profileResponseIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, profileResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNoText, profileResponsePhoneNumber);
        }
        // The refresh listener is attached only on a full invalidate, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvName shows the contact message, or null text when the view model or its field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelContactMessageGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemRefreshed(int flag) {
        // viewModel
        vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The flag argument is ignored. The current view model is read on each call, and the swipe
        // does nothing while that view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactMessage
        flag 1 (0x2L): profileResponse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
