/*
 * Declares typed references for a VIP member screen: an action button, an included
 * collapsing-toolbar app bar, an icon, title and subtitle text, and a card. It also holds a
 * bindable view model slot that subclasses fill, and concrete subclasses pass every view into the
 * constructor.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class VipMemberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @Bindable
    protected vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberViewModel mViewModel;

    protected VipMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button,
        vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar, android.widget.ImageView icon, android.widget.TextView titleText,
        android.widget.TextView subtitleText, com.google.android.material.card.MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.appBar = appBar;
        // The app bar is itself a binding, so it is registered as nested right after it is stored.
        // The plain views stored around it need no such step.
        setContainedBinding(this.appBar);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.card = card;
    }
}
