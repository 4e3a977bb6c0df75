/*
 * Abstract data-binding holder for an app bar. Its generated subclass constructor hands it the app
 * bar, collapsing toolbar and toolbar views, and it keeps them as final references. It also
 * declares two bindable variables, a title and a title-visibility flag, and each subclass
 * implements their setters.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected String title;
    @Bindable
    protected Boolean titleVisible;

    /**
     * The local field count goes to ViewDataBinding as the number of observable slots the subclass
     * may register. The three views must be the ones the subclass got from its mapped bindings.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , CollapsingToolbarLayout collapsingToolbar
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setTitleVisible(@Nullable Boolean titleVisible);
}
