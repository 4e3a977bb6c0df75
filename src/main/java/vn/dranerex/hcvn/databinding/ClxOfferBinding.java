/*
 * Binds a ClxOffersViewModel to an offer screen with a button and two text views. Setting the view
 * model, or a change in either of its two observable string fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Button clicks come back through ClickListener as
 * onItemClicked, which forwards them to the view model's onRegisterClick.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.wellaren.paybillsdk.R;

public class ClxOfferBinding extends ClxOfferBindingBase implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. Each value is the view's slot in the bindings
        // array. The toolbar id comes from the wellaren R class; the rest come from the hcvn R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivHeader, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivFastCard, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivClock, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvClock, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivDoc, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvDoc, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.dividerLeft, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvDivider, 12);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.dividerRight, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.llCallSupport, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClxOfferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 15-slot array, indexes 0 to 14. Slots 0 to 3 are the
        // views with expressions, and slots 4 to 14 are the ones listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ClxOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in updateRegistration and onFieldChange. Each array slot cast here must be the
        // index that view got from mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStep.setTag(null);
        this.tvOffer.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId to onItemClicked, which ignores it because this is the
        // only callback.
        mCallback1 = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        // Sets flag 3 so the first executeBindings reads both fields and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone matches the read masks 0xd and 0xe and the
                // listener mask 0x8, so it stands for everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after invalidateAll, setOffer or an observed field change until
        // executeBindings clears the flags.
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
        // 23 is the id that setOffer also passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (23 == variableId) {
            setOffer((vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Flag 2 (0x4) falls inside both 0xd and 0xe but not 0x8. A new view model therefore
            // refreshes both texts and their registrations without re-attaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration in executeBindings: 0 is the field read from
        // getPhoneNumber() and 1 is the field read from getAmount().
        switch (localFieldId) {
            case 0 :
                return onChangeOfferTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfferHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferTitle(androidx.databinding.ObservableField<java.lang.String> OfferTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Any other property id returns false
        // and leaves the text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferHtml(androidx.databinding.ObservableField<java.lang.String> OfferHtml, int fieldId) {
        // Same rule for local field 1, which marks flag 1 (0x2); only the tvStep path checks that
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // OfferViewModel
        vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel OfferViewModel = mOffer;
        // OfferViewModel != null
        boolean OfferViewModelJavaLangObjectNull = false;

        OfferViewModelJavaLangObjectNull = (OfferViewModel) != (null);
        if (OfferViewModelJavaLangObjectNull) {

            OfferViewModel.onRegisterClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change made during binding then
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OfferViewModel
        vn.dranerex.hcvn.ui.clx.offer.ClxOffersViewModel OfferViewModel = mOffer;
        // OfferViewModel.getOfferHtml()
        androidx.databinding.ObservableField<java.lang.String> OfferViewModelOfferHtml = null;
        // OfferViewModel.getOfferTitle()
        androidx.databinding.ObservableField<java.lang.String> OfferViewModelOfferTitle = null;
        // OfferViewModel.getOfferHtml().get()
        java.lang.String OfferViewModelOfferHtmlGet = null;
        // OfferViewModel.getOfferTitle().get()
        java.lang.String OfferViewModelOfferTitleGet = null;
        android.text.Spanned tvStepAndroidTextHtmlFromHtmlOfferViewModelOfferHtmlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: after only setOffer, 0x4 & 0xd is 0x4, so this
            // branch runs and re-reads the getPhoneNumber() field.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read OfferViewModel != null ? OfferViewModel.getPhoneNumber() : null
                    OfferViewModelOfferTitle = ((OfferViewModel) != (null)) ? OfferViewModel.getPhoneNumber() : null;

                    // Observes this field under local id 0, so later changes to it arrive through
                    // onFieldChange.
                    updateRegistration(0, OfferViewModelOfferTitle);


                    if (OfferViewModelOfferTitle != null) {
                        // read OfferViewModel.getOfferTitle().get()
                        OfferViewModelOfferTitleGet = OfferViewModelOfferTitle.get();
                    }
            }
            // 0xe is flags 1, 2 and 3. The getAmount() value is put into the clx_offers_cash
            // string and parsed with Html.fromHtml; this happens even when the view model or the
            // field is null.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read OfferViewModel != null ? OfferViewModel.getAmount() : null
                    OfferViewModelOfferHtml = ((OfferViewModel) != (null)) ? OfferViewModel.getAmount() : null;

                    updateRegistration(1, OfferViewModelOfferHtml);


                    if (OfferViewModelOfferHtml != null) {
                        // read OfferViewModel.getOfferHtml().get()
                        OfferViewModelOfferHtmlGet = OfferViewModelOfferHtml.get();
                    }


                    // read android.text.Html.fromHtml(tvStep.getResources().getString(R.string.clx_offers_cash, OfferViewModel.getOfferHtml().get()))
                    tvStepAndroidTextHtmlFromHtmlOfferViewModelOfferHtmlGet = android.text.Html.fromHtml(tvStep.getResources().getString(vn.dranerex.hcvn.R.string.clx_offers_cash, OfferViewModelOfferHtmlGet));
            }
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the Spanned applied here was always
            // built in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, tvStepAndroidTextHtmlFromHtmlOfferViewModelOfferHtmlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvOffer shows the raw string from the getPhoneNumber() field, or null when there is
            // no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, OfferViewModelOfferTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Offer.OfferTitle
        flag 1 (0x2L): Offer.OfferHtml
        flag 2 (0x4L): Offer
        flag 3 (0x8L): null
    flag mapping end*/
}
