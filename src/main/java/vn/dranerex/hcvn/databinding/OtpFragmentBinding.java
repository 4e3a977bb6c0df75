/*
 * Binds the OTP screen's views to a BaseOtpViewModel. Nine of the model's observables are
 * registered in slots 0 to 8, and a change in one sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits, rereads only the flagged fields and writes
 * them to the toolbar, the texts, the input hint, the checkbox, the button and the resend
 * container. Typed code flows back through OtpTextListener, and taps reach resend or verify
 * through two ClickListener callbacks.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.otp.BaseOtpViewModel;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor route taps
 * back into onItemClicked by source id.
 */
public class OtpFragmentBinding extends OtpBinding implements ClickListener.ClickCallback {

	/**
	 * There are no included layouts, so mapBindings gets null here.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no binding expressions, mapped to their slot in the bindings array.
	 * The app bar, scroll view and OTP input layout take slots 9 to 11, after the root at 0 and
	 * the bound views at 1 to 8.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.appbar, 9);
		sViewsWithIds.put(R.id.scrollView, 10);
		sViewsWithIds.put(R.id.otpEL, 11);
	}
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	/**
	 * Both click listeners are final and created in the private constructor, so they exist before
	 * invalidateAll triggers the pass that attaches them.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	// Inverse Binding Event Handlers
	private InverseBindingListener mOtpInputListener = new OtpTextListener(this);

	/**
	 * Slots 0 to 8 set bits 0x1 to 0x100 (slot n sets 1 << n), 0x200 marks a replaced view model
	 * and 0x400 a full invalidation. The starting -1 is overwritten with 0x400 by invalidateAll at
	 * the end of the constructor.
	 */
	private long mDirtyFlags = -1L;

	public OtpFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree into a 12-slot array, which the private
		// constructor casts into typed views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		// Replaces the flags with the 0x400 bit alone. Every mask in executeBindings includes
		// 0x400, so the next pass rereads all fields and also attaches the text watcher and click
		// listeners.
		synchronized (this) {
			mDirtyFlags = 1024L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, whether from a field change, a new view model or an invalidation, means
			// executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 23 is accepted, and it goes to setViewModel; any other id leaves the
		// binding untouched and returns false.
		if (23 == variableId) {
			setViewModel((BaseOtpViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable BaseOtpViewModel viewModel) {
		// Bit 0x200 is in every per-field mask, so the next pass rereads all nine fields and
		// re-registers each slot on the new model's observables. It is outside the 0x400 block, so
		// listeners are not attached again.
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings, so each case
		// must match that slot; for example, slot 3 holds message2 and sets 0x8. Unknown slots
		// return false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTitle((ObservableField<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelSubtitleRes((ObservableField<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeViewModelMessage((ObservableField<java.lang.CharSequence>) object, fieldId);
			case 4 :
				return onChangeViewModelHintRes((ObservableField<java.lang.Integer>) object, fieldId);
			case 5 :
				return onChangeViewModelDescriptionRes((ObservableField<java.lang.Integer>) object, fieldId);
			case 6 :
				return onChangeViewModelButtonText((ObservableField<java.lang.Integer>) object, fieldId);
			case 7 :
				return onChangeViewModelErrorRes((ObservableField<java.lang.Integer>) object, fieldId);
			case 8 :
				return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelTitle(ObservableField<java.lang.Integer> ViewModelTitle, int fieldId) {
		// Reacts only to BR._all, the id an ObservableField reports when it is set; other property
		// ids return false and leave the flags alone.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSubtitleRes(ObservableField<java.lang.Integer> ViewModelSubtitleRes, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
		// canResend is registered in slot 2, so its change sets 0x4, which drives the resend
		// container's visibility.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMessage(ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelHintRes(ObservableField<java.lang.Integer> ViewModelHintRes, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDescriptionRes(ObservableField<java.lang.Integer> ViewModelDescriptionRes, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelButtonText(ObservableField<java.lang.Integer> ViewModelButtonText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelErrorRes(ObservableField<java.lang.Integer> ViewModelErrorRes, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
		// Slot 8 is otpInput, which OtpTextListener also writes as the user types, so each
		// keystroke sets 0x100 and leads to a pass that writes the text to the field.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a field that changes during this pass
		// sets a fresh bit and gets another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
		boolean viewModelVisibleGet = false;
		int javaLangBooleanViewModelResendMessageResViewDataBindingSafeUnbox = 0;
		androidx.databinding.ObservableBoolean viewModelVisible = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelResendMessageRes = null;
		int javaLangBooleanViewModelInputHintResViewDataBindingSafeUnbox = 0;
		int viewModelVisibleViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
		int viewModelTitleViewDataBindingSafeUnbox = 0;
		int javaLangBooleanViewModelResendCmdTitleResViewDataBindingSafeUnbox = 0;
		int javaLangBooleanViewModelDescriptionResViewDataBindingSafeUnbox = 0;
		java.lang.String viewModelCodeGet = null;
		// Locals start at null, 0 or false, so with no view model every read is skipped and the
		// views get those defaults; safeUnbox turns a null Integer into 0.
		vn.dranerex.hcvn.ui.otp.BaseOtpViewModel viewModel = this.viewModel;
		java.lang.CharSequence viewModelMessageGet = null;
		int javaLangBooleanViewModelButtonTextViewDataBindingSafeUnbox = 0;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelResendCmdTitleRes = null;
		androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelInputHintRes = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelDescriptionRes = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonText = null;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelSubtitleRes = null;

		// After setViewModel the flags are 0x200, which hits every mask below, so all nine fields
		// are reread; a change to message2 alone gives 0x8, so only the 0x608 blocks run.
		if ((dirtyFlags & 0x7ffL) != 0) {


			if ((dirtyFlags & 0x601L) != 0) {

					// read viewModel.title
					viewModelTitle = viewModel != null ? viewModel.titleRes : null;
					updateRegistration(0, viewModelTitle);


					// read ViewDataBindingSafeUnbox(viewModel.title.get())
					viewModelTitleViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.get() : null);
			}
			if ((dirtyFlags & 0x602L) != 0) {

					// read viewModel.resendMessageRes
					viewModelResendMessageRes = viewModel != null ? viewModel.resendMessageRes : null;
					updateRegistration(1, viewModelResendMessageRes);


					// read ViewDataBindingSafeUnbox(viewModel.resendMessageRes.get())
					javaLangBooleanViewModelResendMessageResViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelResendMessageRes != null ? viewModelResendMessageRes.get() : null);
			}
			if ((dirtyFlags & 0x604L) != 0) {

					// read viewModel.visible
					viewModelVisible = viewModel != null ? viewModel.canResend : null;
					updateRegistration(2, viewModelVisible);


					// read viewModel.visible.get()
					viewModelVisibleGet = viewModelVisible != null ? viewModelVisible.get() : false;
				if((dirtyFlags & 0x604L) != 0) {
					if(viewModelVisibleGet) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}


					// read viewModel.visible.get() ? View.VISIBLE : View.GONE
					viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			if ((dirtyFlags & 0x608L) != 0) {

					// read viewModel.message2
					viewModelMessage = viewModel != null ? viewModel.message2 : null;
					updateRegistration(3, viewModelMessage);


					// read viewModel.message2.get()
					viewModelMessageGet = viewModelMessage != null ? viewModelMessage.get() : null;
			}
			if ((dirtyFlags & 0x610L) != 0) {

					// read viewModel.inputHintRes
					viewModelInputHintRes = viewModel != null ? viewModel.inputHintRes : null;
					updateRegistration(4, viewModelInputHintRes);


					// read ViewDataBindingSafeUnbox(viewModel.inputHintRes.get())
					javaLangBooleanViewModelInputHintResViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelInputHintRes != null ? viewModelInputHintRes.get() : null);
			}
			if ((dirtyFlags & 0x620L) != 0) {

					// read viewModel.resendCmdTitleRes
					viewModelResendCmdTitleRes = viewModel != null ? viewModel.resendCmdTitleRes : null;
					updateRegistration(5, viewModelResendCmdTitleRes);


					// read ViewDataBindingSafeUnbox(viewModel.resendCmdTitleRes.get())
					javaLangBooleanViewModelResendCmdTitleResViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelResendCmdTitleRes != null ? viewModelResendCmdTitleRes.get() : null);
			}
			if ((dirtyFlags & 0x640L) != 0) {

					// read viewModel.descriptionRes
					viewModelDescriptionRes = viewModel != null ? viewModel.descriptionRes : null;
					updateRegistration(6, viewModelDescriptionRes);


					// read ViewDataBindingSafeUnbox(viewModel.descriptionRes.get())
					javaLangBooleanViewModelDescriptionResViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelDescriptionRes != null ? viewModelDescriptionRes.get() : null);
			}
			if ((dirtyFlags & 0x680L) != 0) {

					// read viewModel.nextButtonRes
					viewModelButtonText = viewModel != null ? viewModel.nextButtonRes : null;
					updateRegistration(7, viewModelButtonText);


					// read ViewDataBindingSafeUnbox(viewModel.nextButtonRes.get())
					javaLangBooleanViewModelButtonTextViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelButtonText != null ? viewModelButtonText.get() : null);
			}
			if ((dirtyFlags & 0x700L) != 0) {

					// read viewModel.otpInput
					viewModelCode = viewModel != null ? viewModel.otpInput : null;
					updateRegistration(8, viewModelCode);


					// read viewModel.otpInput.get()
					viewModelCodeGet = viewModelCode != null ? viewModelCode.get() : null;
			}
		}
		if ((dirtyFlags & 0x640L) != 0) {

			this.agreeCheckBox.setText(javaLangBooleanViewModelDescriptionResViewDataBindingSafeUnbox);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelMessageGet);
		}
		if ((dirtyFlags & 0x610L) != 0) {

			this.otpInput.setHint(javaLangBooleanViewModelInputHintResViewDataBindingSafeUnbox);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelCodeGet);
		}
		// Runs only under 0x400, which invalidateAll sets. The code text is written in the block
		// above, so on the first pass it goes in before this watcher exists and does not echo back
		// into the view model.
		if ((dirtyFlags & 0x400L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOtpInputListener);
			this.resendText.setOnClickListener(mCallback1);
			this.confirmButton.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0x620L) != 0) {

			this.resendText.setText(javaLangBooleanViewModelResendCmdTitleResViewDataBindingSafeUnbox);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			this.timerText.setText(javaLangBooleanViewModelResendMessageResViewDataBindingSafeUnbox);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			this.buttonContainer.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			this.confirmButton.setText(javaLangBooleanViewModelButtonTextViewDataBindingSafeUnbox);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			this.toolbar.setTitle(viewModelTitleViewDataBindingSafeUnbox);
		}
	}
	// source 1 is the resend text, source 2 the confirm button
	@Override
	public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
		// Each case copies the view model into a local and does nothing when none is bound; ids
		// other than 1 and 2 are ignored.
		switch (sourceId) {
			case 1: {
				vn.dranerex.hcvn.ui.otp.BaseOtpViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.resend();
				}
				break;
			}
			case 2: {
				vn.dranerex.hcvn.ui.otp.BaseOtpViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.verify();
				}
				break;
			}
		}
	}
	private OtpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count 9 matches observable slots 0 to 8, and the indices follow the mapBindings
		// layout, with 0 the root coordinator and 9 to 11 the unbound views.
		super(bindingComponent, root, 9
			, (AppBarLayout) bindings[9]
			, (CheckBox) bindings[7]
			, (TextView) bindings[2]
			, (CoordinatorLayout) bindings[0]
			, (TextInputLayout) bindings[11]
			, (TextInputEditText) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (LinearLayout) bindings[4]
			, (ScrollView) bindings[10]
			, (Button) bindings[8]
			, (Toolbar) bindings[1]
			);
		// The mapping tags on the bound views are cleared once the views are held in fields.
		this.agreeCheckBox.setTag(null);
		this.hintText.setTag(null);
		this.coordinator.setTag(null);
		this.otpInput.setTag(null);
		this.resendText.setTag(null);
		this.timerText.setTag(null);
		this.buttonContainer.setTag(null);
		this.confirmButton.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new ClickListener(this, 1);
		mCallback2 = new ClickListener(this, 2);
		// Must stay last: it sets 0x400 and requests the first pass, which needs the callbacks
		// above to exist.
		invalidateAll();
	}

}
