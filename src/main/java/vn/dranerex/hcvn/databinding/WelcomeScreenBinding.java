/*
 * Abstract base binding that exposes four views of a welcome layout as public final fields,
 * together with a bindable WelcomeViewModel. A subclass supplies the views and the observable slot
 * count through the constructor.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.custom.NonSwipableViewPager;

public abstract class WelcomeScreenBinding extends ViewDataBinding {

    @Bindable
    protected vn.dranerex.hcvn.ui.welcome.WelcomeViewModel viewModel;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the argument named imageView1 is stored
     * in the field imageView.
     */
    protected WelcomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext, android.widget.LinearLayout layoutIndicator, NonSwipableViewPager viewPager, ImageView imageView1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutIndicator = layoutIndicator;
        this.viewPager = viewPager;
        this.imageView = imageView1;
    }
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.LinearLayout layoutIndicator;
    @NonNull
    public final NonSwipableViewPager viewPager;
    @NonNull
    public final ImageView imageView;
}
