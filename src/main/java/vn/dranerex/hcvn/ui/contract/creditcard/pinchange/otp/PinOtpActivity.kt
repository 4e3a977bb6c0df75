/*
 * Acts as the OTP step of the card PIN change flow, built on BaseOtpActivity with
 * PinChangeViewModel as its view model. It observes pinLiveData through PinOtpObserver. Leaving by
 * back or up opens the card settings screen for the card number held in the passed input.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp

import android.content.Intent
import org.parceler.Parcels
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.data.model.business.creditcard.PinBusinessModel
import vn.dranerex.hcvn.f.pinchange.PinChangeViewModel
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity

class PinOtpActivity : BaseOtpActivity(){


    override fun getViewModelClass(): Class<out PinChangeViewModel> {
        return PinChangeViewModel::class.java
    }

    override fun getCategory(): Int {
        return R.string.ga_pinchange_otp_category
    }

    override fun initViewModel() {
        super.initViewModel()
        // The base initViewModel runs first, and viewModel is then cast to PinChangeViewModel, the
        // class that getViewModelClass returns.
        binding.root.setBackgroundResource(R.color.white)
        (viewModel as PinChangeViewModel).pinLiveData.observe(this, PinOtpObserver<Boolean>(this))
    }

    override fun onBackPressed() {
        // passParam.input must hold a Parceler-wrapped PinBusinessModel. CLEAR_TOP removes
        // activities above an existing settings instance, and finish closes this screen as well.
        startActivity(CreditCardSettingActivity.createIntent(this, Parcels.unwrap<PinBusinessModel>(passParam.input).cardModel.cardNumber).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
