/*
 * Binds a card layout (a LinearLayout root, an icon ImageView, two TextViews and a submit Button)
 * to a BaseFormViewModel, and sends button clicks back to that view model. Setting the view model,
 * or a change in its icon, tenor-text or loan-amount-text observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose bits are set. Each pass re-registers the three observables under
 * local ids 0, 1 and 2, so onFieldChange can map their notifications back to bits 0x1, 0x2 and
 * 0x4.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.ClickListener;

/**
 * Implementing ClickCallback lets the ClickListener built in the constructor call back into
 * onItemClicked.
 */
public class ActionCardBindingImpl extends ButtonTextBinding implements ClickListener.ClickCallback {

    /**
     * Both lookup tables are null, so mapBindings finds every view by its binding tag rather than
     * by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 5-slot array by tag: 0 root, 1 icon, 2 subtitle text, 3 title text, 4
     * button.
     */
    public ActionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to find that view.
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll sets only bit 0x10, which lies in every view mask (0x18, 0x19, 0x1a,
        // 0x1c), so the first bind reads every value and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, because 0x10 alone
                // already triggers every branch of executeBindings.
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
        // Only variable id 23 is accepted, and other ids return false. A value of another type for
        // id 23 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.clx.BaseFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.clx.BaseFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // texts and the icon but does not reattach the click listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 icon, 1
        // title, 2 subtitle. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconObj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the icon dirty and return true; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.CharSequence> TitleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> SubtitleObj, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDoneTitleRes = 0;
        android.graphics.drawable.Drawable iconObj = null;
        vn.dranerex.hcvn.ui.clx.BaseFormViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> iconObj1 = null;
        java.lang.CharSequence titleObjGet1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> titleObj = null;
        java.lang.CharSequence subtitleObjGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> subtitleObj = null;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only the title bit 0x2 set, the 0x18, 0x19 and 0x1c tests fail and
            // only 0x1a passes, so only tenorText is re-read and only titleText is updated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doneTitleRes
                        viewModelDoneTitleRes = viewModel.getDoneTitleRes();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconDrawable
                        iconObj1 = viewModel.iconDrawable;
                    }
                    // Re-registering slot 0 moves the listener to the current icon observable, or
                    // drops it when none is present, so later icon changes reach onChangeIcon.
                    updateRegistration(0, iconObj1);


                    if (iconObj1 != null) {
                        // read viewModel.iconDrawable.get()
                        iconObj = iconObj1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenorText
                        titleObj = viewModel.tenorText;
                    }
                    updateRegistration(1, titleObj);


                    if (titleObj != null) {
                        // read viewModel.tenorText.get()
                        titleObjGet1 = titleObj.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanAmountText
                        subtitleObj = viewModel.loanAmountText;
                    }
                    updateRegistration(2, subtitleObj);


                    if (subtitleObj != null) {
                        // read viewModel.loanAmountText.get()
                        subtitleObjGet = subtitleObj.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation (bit 0x10), which the
            // constructor guarantees once.
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A resource id of 0 is treated as "no text", so the button gets null text instead of
            // a lookup of id 0.
            if (viewModelDoneTitleRes != 0) {
                this.submitButton.setText(viewModelDoneTitleRes);
            } else {
                this.submitButton.setText(null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable, such as when no view model is set, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconObj);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleObjGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleObjGet1);
        }
    }
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.clx.BaseFormViewModel viewModel = this.viewModel;



        // Both callback arguments are ignored, and a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
