/*
 * Maps each OtpFlow constant's ordinal to a small case number, 1 to 3 for three flows and 0 for
 * every other, so a switch can branch on int values.
 */
package vn.dranerex.hcvn.ui.otp;

import vn.dranerex.hcvn.data.model.enums.OtpFlow;

class OtpFlowSwitchMap {
    static final int[] $SwitchMap$vn$dranerex$hcvn$data$model$enums$OtpFlow = new int[OtpFlow.values().length];

    static {
        // Each entry has its own try, so a constant absent from the runtime enum throws
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            $SwitchMap$vn$dranerex$hcvn$data$model$enums$OtpFlow[OtpFlow.MASTER_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vn$dranerex$hcvn$data$model$enums$OtpFlow[OtpFlow.MASTER_CONTRACT_CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vn$dranerex$hcvn$data$model$enums$OtpFlow[OtpFlow.CLX_OFFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
