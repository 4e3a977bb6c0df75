/*
 * Keeps final references to a bottom navigation bar, a constraint layout root and a view pager,
 * set once by the protected constructor, plus a bindable home view model slot that subclasses
 * fill.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Starts null until a subclass assigns it; marked bindable so changes to it can be announced
     * to observers.
     */
    @Bindable
    protected vn.dranerex.hcvn.ui.home.HomeViewModel mHomeViewModel;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.NonSwipableViewPager viewPager;


    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.constraintlayout.widget.ConstraintLayout root
        , vn.dranerex.hcvn.ui.custom.NonSwipableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.root = root;
        this.viewPager = viewPager;
    }

}
