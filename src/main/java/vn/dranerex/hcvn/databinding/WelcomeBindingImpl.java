/*
 * Binds a WelcomeViewModel to a screen with three buttons: mboundView1 requests the loan status,
 * mboundView2 handles sign-up and btnNext handles login. Each button is enabled only while its
 * matching in-progress ObservableField<Boolean> is not true. Clicks go through ClickListener ids
 * to onItemClicked, which calls the view model. Dirty bits are 0x1, 0x2 and 0x4 for the three
 * observed fields, 0x8 for a new view model and 0x10 for a full rebind. executeBindings reads each
 * field only when its own bit, the view-model bit or the full-rebind bit is set. The slider, logo
 * and menu container are only passed to the base class.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.welcome.WelcomeViewModel;

public class WelcomeBindingImpl extends WelcomeScreenBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found by id; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.logoWelcomeImageView, 5);
        sViewsWithIds.put(R.id.container_menu_item, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // flags: 0x1 signUpInProgress, 0x2 loginInProgress, 0x4 loanCheckInProgress, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for signUpInProgress, 1 for loginInProgress and 2 for
        // loanCheckInProgress.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (vn.dranerex.hcvn.ui.custom.NonSwipableViewPager) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // btnNext is bindings[3], a tagged view held by the superclass, so its tag is cleared here
        // like the others.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ClickListener ids are the sourceId values switched on in
        // onItemClicked: 1 is mboundView1, 2 is mboundView2 and 3 is btnNext.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Runs after the listeners exist, because the full-rebind pass is the only place they are
        // attached to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: the masks 0x19, 0x1a, 0x1c and 0x1f all include it, so a
                // full rebind re-reads every field and reattaches the listeners.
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
        // 23 is the id setViewModel notifies; other ids return false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.welcome.WelcomeViewModel ViewModel) {
        // viewModel is declared in WelcomeScreenBinding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 (signUp), slot 1 sets 0x2 (login) and slot 2 sets 0x4 (loanCheck),
        // whatever the handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onThirdFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSecondFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> FirstFlag, int fieldId) {
        // Only BR._all marks the field dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ThirdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeViewModel viewModel = this.viewModel;
        boolean loanCheckEnabled = false;
        boolean signUpEnabled;
        boolean loginEnabled;

        // The values set in the else branch are never applied, because every write below needs a
        // bit inside 0x1f; Java only requires both booleans to be assigned.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is signUpInProgress 0x1 plus viewModel 0x8 plus full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> signUpInProgress = null;
                if (viewModel != null) {
                    // read viewModel.signUpInProgress
                    signUpInProgress = viewModel.getSignUpInProgress();
                }
                // A null field unregisters slot 0. A null field or null value unboxes to false, so
                // the negation makes sign-up enabled.
                updateRegistration(0, signUpInProgress);
                // read !viewModel.signUpInProgress.get()
                signUpEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(signUpInProgress != null ? signUpInProgress.get() : null));
            }
            else {
                signUpEnabled = false;
            }
            // 0x1a is loginInProgress 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> loginInProgress = null;
                if (viewModel != null) {
                    // read viewModel.loginInProgress
                    loginInProgress = viewModel.getLoginInProgress();
                }
                updateRegistration(1, loginInProgress);
                // read !viewModel.loginInProgress.get()
                loginEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loginInProgress != null ? loginInProgress.get() : null));
            }
            else {
                loginEnabled = false;
            }
            // 0x1c is loanCheckInProgress 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> loanCheckInProgress = null;
                if (viewModel != null) {
                    // read viewModel.loanCheckInProgress
                    loanCheckInProgress = viewModel.getLoanCheckInProgress();
                }
                updateRegistration(2, loanCheckInProgress);
                // read !viewModel.loanCheckInProgress.get()
                loanCheckEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loanCheckInProgress != null ? loanCheckInProgress.get() : null));
            }
        }
        else {
            signUpEnabled = false;
            loginEnabled = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // This uses the same 0x1c mask that computed loanCheckEnabled, so its false default is
            // never written to the button.
            this.mboundView1.setEnabled(loanCheckEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind. They look up this.viewModel when
            // clicked, so a new view model needs no reattachment.
            this.btnNext.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Login progress controls btnNext; for example, loginInProgress set to true gives
            // loginEnabled false and disables it.
            this.btnNext.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setEnabled(signUpEnabled);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; if it is null the click is ignored.
        WelcomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // 3 calls login, 1 requests the loan status and 2 calls sign-up. Any other id does
            // nothing.
            switch(sourceId) {
                case 3: {
                    viewModel.onLoginClicked();
                    break;
                }
                case 1: {
                    viewModel.requestLoanStatus();
                    break;
                }
                case 2: {
                    viewModel.onSignUpClicked();
                    break;
                }
            }
        }
    }
}
