/*
 * Binds a screen holding a WebView and a sibling FrameLayout to a BookAppointmentViewModel, and
 * picks which of the two is visible from the model's loading field. That ObservableField is
 * registered under local id 0. Its changes set dirty bit 0x1, a new model sets 0x2 and a full
 * rebind sets 0x4. executeBindings clears the flags, reads the field through null checks and sets
 * both visibilities whenever any of those three bits is set.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.book_appointment.BookAppointmentViewModel;

public class WebViewBinding extends BookAppointmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back and refresh images have no binding expressions and are found by id. Indexes 0
        // to 2 are the tagged root, frame and web view.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivRefresh, 4);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final FrameLayout mFrameLayout;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (WebView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFrameLayout = (FrameLayout) bindings[2];
        this.mFrameLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so a full rebind sets both visibilities.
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
        // 23 is the variable id this layout takes for its view model. Other ids return false.
        if (23 == variableId) {
            setViewModel((BookAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookAppointmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(ObservableField<Boolean> VisibilityFlag, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the loading field
        // dirty.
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
        ObservableField<Boolean> viewModelVisibilityFlag = null;
        boolean visibilityFlag = false;
        BookAppointmentViewModel viewModel = this.viewModel;
        Boolean viewModelVisibilityFlagGet = null;
        int frameVisibility = 0;
        int webViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelVisibilityFlag = viewModel.getLoading();
                }
                // Slot 0 now tracks the current model's loading field. Passing null when there is
                // no model drops the old registration.
                updateRegistration(0, viewModelVisibilityFlag);


                // A null model or a null field value leaves the Boolean null, and safeUnbox turns
                // it into false.
                if (viewModelVisibilityFlag != null) {
                    // read viewModel.loading.get()
                    viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityFlag.get())
                visibilityFlag = ViewDataBinding.safeUnbox(viewModelVisibilityFlagGet);
            // These extra bits record which branch of the conditionals was taken. They live only
            // in this local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(visibilityFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                frameVisibility = ((visibilityFlag) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.loading.get() ? View.VISIBLE : View.INVISIBLE
                webViewVisibility = ((visibilityFlag) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True shows the web view and removes the frame. False shows the frame and hides the
            // web view while keeping its layout space. For example, with no model the flag is
            // false, so the frame is VISIBLE and the web view INVISIBLE.
            this.mFrameLayout.setVisibility(frameVisibility);
            this.webView.setVisibility(webViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
