/*
 * Handles an Either of error or OTP info on the OTP screen. A Left shows its message in a notice
 * dialog, and a Right is bound into the screen's input view model.
 */
package vn.dranerex.hcvn.ui.otp;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

final class OtpInfoObserver<T> implements Observer<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> {
	final OtpActivityV3 activity;

	@Override
	public final void onChanged(Either<vn.dranerex.hcvn.data.model.Error, OtpInfo> it) {
		OtpInputViewModel vm;

		if (it.isLeft()) {
			DialogHelper.showNotice(activity, ((vn.dranerex.hcvn.data.model.Error) it.left()).message);
		} else if ((vm = OtpActivityV3.getViewBinding(activity).getViewModel()) != null) {
			vm.bind((OtpInfo) it.right());
		}
	}

	OtpInfoObserver(OtpActivityV3 activity) {
		this.activity = activity;
	}
}
