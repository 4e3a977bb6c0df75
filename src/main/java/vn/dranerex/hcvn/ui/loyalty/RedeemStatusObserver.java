/*
 * Observes the view model's redeem state for LoyaltyPointDetailFragment, turning each check result
 * into navigation or an on-screen message.
 */
package vn.dranerex.hcvn.ui.loyalty;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;
import vn.dranerex.hcvn.util2.StringUtils;

/**
 * Acts on the redeem check result. VALID opens redemption for the contract, and INVALID shows a
 * message with the minimum points.
 */
final class RedeemStatusObserver<T> implements Observer<ViewState<LoyaltyViewModel.RedeemStatus, LoyaltyViewModel.RedeemPoint>> {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onChanged(ViewState<LoyaltyViewModel.RedeemStatus, LoyaltyViewModel.RedeemPoint> it) {
      switch(it.getStatus()) {
      case VALID:
         // The contract number comes from the state's data, so VALID needs non-null data; the
         // fragment's context is passed on as it is.
         PointRedemptionActivity.Companion.start(this.fragment.getContext(), it.getData().getContractNumber());
         break;
      case INVALID: {
         LoyaltyPointDetailFragment host = this.fragment;
         // The minimum is formatted by StringUtils.format before it fills the message placeholder,
         // so the number appears in that helper's style.
         String message = host.getString(R.string.mes_redeem_loyalty_point_invalid, new Object[]{StringUtils.format(Integer.valueOf(it.getData().getMinimumRedeemPoints()))});
         host.showMessage(message);
         break;
      }
      // Any other status does nothing.
      default:
         break;
      }

   }

   RedeemStatusObserver(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
