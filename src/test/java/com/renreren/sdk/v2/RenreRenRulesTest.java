package com.renreren.sdk.v2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.renreren.sdk.v2.d.b.ErrorResult;
import com.renreren.sdk.v2.e.Crypto;
import com.renreren.sdk.v2.util.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenreRenRulesTest {
    @Test
    public void parsePaymentResultReadsOnlyItsOwnCompleteAnswers() {
        int code = SdkConfig.INSTANCE.getRequestCode();
        Intent paid = new Intent().putExtra("order_staus", 0).putExtra("air_pay_merchant_order_id", "ORDER-1");
        assertEquals(5, RenreRenSdk.parsePaymentResult(code + 1, Activity.RESULT_OK, paid).getErrorCode());
        assertEquals(5, RenreRenSdk.parsePaymentResult(code, Activity.RESULT_CANCELED, paid).getErrorCode());
        assertEquals(5, RenreRenSdk.parsePaymentResult(code, Activity.RESULT_OK, new Intent()).getErrorCode());

        ErrorResult ok = RenreRenSdk.parsePaymentResult(code, Activity.RESULT_OK, paid);
        assertEquals(0, ok.getErrorCode());
        assertEquals("Payment successful", ok.getMessage());
        ErrorResult refused = RenreRenSdk.parsePaymentResult(code, Activity.RESULT_OK,
                new Intent().putExtra("order_staus", 1).putExtra("error_msg", "The order is not paid"));
        assertEquals(1, refused.getErrorCode());
        assertEquals("The order is not paid", refused.getMessage());
    }

    @Test
    public void requestSignatureAndTokenAreHexDigestsOfTheirFields() {
        assertEquals("09cdb64b3f7305997e19efe32d7a72b8", Crypto.INSTANCE.makePaymentToken("ref-12"));
        assertEquals("ref-12", Crypto.INSTANCE.getUserRef());
        assertEquals("0ed77ef87851c8de35d421818b3c31cc1a18a6467df85598a84e14b1c08865cd",
                Crypto.INSTANCE.sign("7", "AP26", "tok"));
    }
}
