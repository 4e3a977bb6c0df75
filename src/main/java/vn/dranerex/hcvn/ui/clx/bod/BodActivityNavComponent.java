/*
 * Passes four optional values to BodActivity as intent extras under their field names and reads
 * them back: application loan id, amount, tenor and offer id. build and start write them. inject
 * copies all four onto the activity's public fields, and the static getters read one value from
 * any intent. These keys differ from the step, state and model keys that
 * BodActivity.startWithState writes.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BodActivityNavComponent {
    private Integer applicationLoanId;

    private Integer amount;

    private Integer tenor;

    private String offerId;

    public BodActivityNavComponent(Integer applicationLoanId, Integer amount, Integer tenor, String offerId) {
        this.applicationLoanId = applicationLoanId;
        this.amount = amount;
        this.tenor = tenor;
        this.offerId = offerId;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, BodActivity.class);
        // Integer arguments select the Serializable overload of putExtra. So a null is still
        // stored under its key, and inject reads it back as null.
        intent.putExtra("applicationLoanId", applicationLoanId);
        intent.putExtra("amount", amount);
        intent.putExtra("tenor", tenor);
        intent.putExtra("offerId", offerId);
        return intent;
    }

    public static void start(Context context, Integer applicationLoanId, Integer amount, Integer tenor, String offerId) {
        Intent intent = new Intent(context, BodActivity.class);
        intent.putExtra("applicationLoanId", applicationLoanId);
        intent.putExtra("amount", amount);
        intent.putExtra("tenor", tenor);
        intent.putExtra("offerId", offerId);
        context.startActivity(intent);
    }

    public void inject(BodActivity target) {
        // A missing key sets the field to null, which replaces BodActivity's defaults such as
        // amount 2000000 and offerId "0".
        Bundle extras = target.getIntent().getExtras();
        if (extras.containsKey("applicationLoanId")) {
            target.applicationLoanId = (Integer) extras.get("applicationLoanId");
        } else {
            target.applicationLoanId = null;
        }

        if (extras.containsKey("amount")) {
            target.amount = (Integer) extras.get("amount");
        } else {
            target.amount = null;
        }

        if (extras.containsKey("tenor")) {
            target.tenor = (Integer) extras.get("tenor");
        } else {
            target.tenor = null;
        }

        if (extras.containsKey("offerId")) {
            target.offerId = (String) extras.get("offerId");
        } else {
            target.offerId = null;
        }
    }

    /**
     * Only fills target from its intent. The component's own fields stay null here.
     */
    public BodActivityNavComponent(BodActivity target) {
        this.inject(target);
    }

    /**
     * Returns null both when the key is absent and when it was stored as null.
     */
    public static Integer getApplicationLoanId(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras.containsKey("applicationLoanId")) {
            return (Integer) extras.get("applicationLoanId");
        } else {
            return null;
        }
    }

    public static Integer getAmount(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras.containsKey("amount")) {
            return (Integer) extras.get("amount");
        } else {
            return null;
        }
    }

    public static Integer getTenor(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras.containsKey("tenor")) {
            return (Integer) extras.get("tenor");
        } else {
            return null;
        }
    }

    public static String getOfferId(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras.containsKey("offerId")) {
            return (String) extras.get("offerId");
        } else {
            return null;
        }
    }
}
