/*
 * Abstract binding for a toolbar header that holds title and subtitle text, a Lottie animation
 * view and the Toolbar, with a ClxRbpViewModel variable for subclasses to bind from; the
 * constructor only stores the views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel;

public abstract class LottieToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The constructor leaves this null; a subclass assigns it when the view model is set.
     */
    @Bindable
    protected ClxRbpViewModel viewModel;
    @NonNull
    public final TextView subtitleText;

    protected LottieToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , LottieAnimationView animationView
            , Toolbar toolbar
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

}
