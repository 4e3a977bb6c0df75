/*
 * Binds the more-menu screen to a MoreViewModel: it shows the username, a badge on the terms item
 * and the pull-to-refresh state, and forwards taps on eight views to view model methods. The
 * username ObservableField, badge LiveData and refreshing LiveData are tracked as local fields 0,
 * 1 and 2, each with its own dirty bit, while 0x8 marks a new view model and 0x10 a full
 * invalidate. executeBindings takes and clears the bits and updates only views whose bits are set.
 * Taps go through ClickListener objects into onItemClicked, which reads the current view model at
 * tap time.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;

public class MoreBindingImpl extends MoreMenuBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression; they take slots 11 to 14 of the bindings
        // array and are handed to the base constructor, but get no tag cleared or value set here.
        sViewsWithIds.put(R.id.tvProfileTitle, 11);
        sViewsWithIds.put(R.id.iprice, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.pointRedemption, 14);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public MoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 10 for views tagged by data binding and 11 to 14 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three observables, matching the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[9]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[12]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[6]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[10]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[3]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[5]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[14]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[4]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.MenuItem) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.menuHome.setTag(null);
        this.menuProfile.setTag(null);
        this.menuSupport.setTag(null);
        this.menuTerms.setTag(null);
        this.menuLogout.setTag(null);
        this.menuNotification.setTag(null);
        this.refreshLayout.setTag(null);
        this.menuHelp.setTag(null);
        this.textUsername.setTag(null);
        this.menuChangePassword.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Each listener is given this binding and a fixed source id from 1 to 8, and onItemClicked
        // below dispatches on that id.
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        // Runs after every listener field is assigned, because the full pass it requests is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches click listeners and it also sits inside each
                // of the three value masks, so this one bit forces a complete pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id used for the view model here; other ids return false to show they were not
        // taken.
        if (5 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three value masks but not in the listener mask, so a new view model
            // re-reads username, badge and refreshing without re-attaching listeners. The
            // listeners need no update because onItemClicked reads mViewModel at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which tracked observable changed: 0 the username field, 1 the
        // badge LiveData, 2 the refreshing LiveData, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBadgeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> TitleObject, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BadgeObject, int fieldId) {
        // Same rule, marking bit 0x2 for the badge.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RefreshingObject, int fieldId) {
        // Same rule, marking bit 0x4 for refreshing.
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
            // Snapshot and clear under the lock, so a change arriving during the view updates
            // records new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBadge = false;
        java.lang.String viewModelUsernameFieldGet = null;
        vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBadge1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelBadgeGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;

        // 0x1f is the union of every bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the username bit 0x1 plus 0x8 and 0x10. Example: a new username value sets
            // only 0x1, so this block and the text update run while badge and refreshing are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    vn.dranerex.hcvn.ui.more.MoreViewModel viewModel1 = viewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUsernameField()
                    viewModelUsernameField = viewModel1.getUsernameField();
                }

                // Registering whatever field the current view model returns keeps local field 0
                // tied to it; with a null view model null is registered and the text view receives
                // null.
                updateRegistration(0, viewModelUsernameField);


                if (viewModelUsernameField != null) {
                    // read viewModel.getUsernameField().get()
                    viewModelUsernameFieldGet = viewModelUsernameField.get();
                }
            }
            // 0x1a is the badge bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    vn.dranerex.hcvn.ui.more.MoreViewModel viewModel1 = viewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getBadgeData()
                    viewModelBadge1 = viewModel1.getBadgeData();
                }

                // Observing the badge LiveData as local field 1 routes its later value changes
                // through onBadgeChanged.
                updateLiveDataRegistration(1, viewModelBadge1);


                // A missing view model, a null LiveData or one with no value yet all become false
                // after safeUnbox, so setShowBadge receives false.
                if (viewModelBadge1 != null) {
                    // read viewModel.getBadgeData().getValue()
                    viewModelBadgeGetValue = viewModelBadge1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBadgeData().getValue())
                viewModelBadge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeGetValue);
            }
            // 0x1c is the refreshing bit 0x4 plus 0x8 and 0x10; the same null handling turns an
            // unset value into false, which stops the refresh indicator.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    vn.dranerex.hcvn.ui.more.MoreViewModel viewModel1 = viewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel1.refreshing;
                }

                updateLiveDataRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when the full bit 0x10 is set, since they never change
            // after construction. Source ids: divider 1, notification 2, logout 3, profile 4,
            // change password 5, help 6, home 7, support 8.
            this.menuHome.setOnClickListener(mCallback7);
            this.menuProfile.setOnClickListener(mCallback4);
            this.menuSupport.setOnClickListener(mCallback8);
            this.menuLogout.setOnClickListener(mCallback3);
            this.menuNotification.setOnClickListener(mCallback2);
            this.menuHelp.setOnClickListener(mCallback6);
            this.menuChangePassword.setOnClickListener(mCallback5);
            this.divider.setOnClickListener(mCallback1);
        }
        // Each view is written only when its own mask matched above, so a value left at its
        // default by a skipped block is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.menuTerms.setShowBadge(viewModelBadge);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, viewModelUsernameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , android.view.View view) {
        // Reads mViewModel at tap time, so a view model set after the listeners were attached is
        // still reached. With none set, a tap does nothing, and an id outside 1 to 8 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Every case repeats this null guard before calling exactly one view model method.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDividerClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHomeClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSupportClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                vn.dranerex.hcvn.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameField
        flag 1 (0x2L): viewModel.badgeData
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
