package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.data.model.enums.CreditCardResult;

/**
 * The binding of activity_creditcard_result (impl CreditCardResultBinding): a card action's result,
 * its banner, title, status and message, the main action button and the way back to the dashboard.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final MaterialButton dashboardButton;
    public final ImageView bannerImage;
    public final ImageView imageLogo;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView titleText;

    @Nullable
    protected CreditCardResult mResult;

    protected BaseBinding(Object component, View root, int localFieldCount, MaterialButton actionButton,
                          MaterialButton dashboardButton, ImageView bannerImage, ImageView imageLogo,
                          TextView messageText, TextView statusText, TextView titleText) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.dashboardButton = dashboardButton;
        this.bannerImage = bannerImage;
        this.imageLogo = imageLogo;
        this.messageText = messageText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setResult(@Nullable CreditCardResult result);
}
