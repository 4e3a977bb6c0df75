/*
 * Binds each payment option to an icon drawable, a display name, a provider string and an activity
 * class. getmClass returns that class; Momo, for example, gives PaymentMomoActivity.
 */
package vn.dranerex.hcvn.data.model.enums;

import androidx.annotation.DrawableRes;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;
import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;

public enum PaymentMethod {
    Momo(R.drawable.ic_momo, "MoMo", "MoMo", PaymentMomoActivity.class),
    RenreRen(R.drawable.ic_renreren, "Renreren", "Renreren", PaymentRenreRenActivity.class);

    @DrawableRes
    private int mIcon;
    private String mName;
    private String mProvider;
    private Class<?> mClass;

    /**
     * For both constants, the name and provider are the same string.
     */
    PaymentMethod(int icon, String name, String provider, Class<?> _class) {
        this.mIcon = icon;
        this.mName = name;
        this.mProvider = provider;
        this.mClass = _class;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getName() {
        return mName;
    }

    public String getProvider() {
        return mProvider;
    }

    public Class<?> getmClass() {
        return mClass;
    }
}
