package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;

/**
 * Binds one PaymentMethod to an icon and a name. Dirty bit 0x1 means the payment method changed
 * and 0x2 means a full refresh. Either one leads to the same update.
 */
public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// imageArrow has no binding expression, so it is found by id and lands at slot 3 of the
		// four-slot view array.
		sViewsWithIds.put(R.id.imageArrow, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
	 * replaces the flags.
	 */
	private long mDirtyFlags = -1L;

	public PaymentMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 0x2. That is enough, because executeBindings checks against 0x3.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, which tells the caller this binding has no such variable.
		if (24 == variableId) {
			setPaymentMethod((PaymentMethod) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPaymentMethod(@Nullable PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is never a field
		// change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Take and clear the flags under the lock. A set arriving while binding runs sets new bits
		// for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int paymentMethodIcon = 0;
		java.lang.String paymentMethodName = null;
		vn.dranerex.hcvn.data.model.enums.PaymentMethod paymentMethod = this.paymentMethod;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null payment method the icon stays 0 and the name stays null. Both are still
			// pushed to the views.
			if (paymentMethod != null) {
				// read paymentMethod.name
				paymentMethodName = paymentMethod.getName();
				// read paymentMethod.icon
				paymentMethodIcon = paymentMethod.getIcon();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			vn.dranerex.hcvn.util2.BindingAdapters.bindImageResource(this.checkIcon, paymentMethodIcon);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paymentMethodName);
		}
	}
	private PaymentMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		// The layout tags are cleared once the views have been captured.
		this.checkIcon.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		// This comes last, so the first pass runs only after every view field is assigned.
		invalidateAll();
	}

}
