/*
 * Abstract data-binding base for a menu screen. It holds final references to fifteen views: eleven
 * MenuItem entries, a SwipeRefreshLayout, two text views and a divider. It also holds a bindable
 * MoreViewModel. A concrete subclass passes the views through the protected constructor, and each
 * field is assigned exactly once there.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.ui.custom.MenuItem;

public abstract class MoreMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MenuItem menuHome;
    @NonNull
    public final MenuItem menuLoan;
    @NonNull
    public final MenuItem menuProfile;
    @NonNull
    public final MenuItem menuSupport;
    @NonNull
    public final MenuItem menuTerms;
    @NonNull
    public final MenuItem menuLogout;
    @NonNull
    public final MenuItem menuLanguage;
    @NonNull
    public final MenuItem menuNotification;
    @NonNull
    public final MenuItem menuSettings;
    /**
     * The only non-menu container held here; the layout content it wraps can be refreshed by a
     * swipe gesture.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MenuItem menuHelp;
    @NonNull
    public final TextView textVersion;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final MenuItem menuChangePassword;
    @NonNull
    public final View divider;
    @Bindable
    protected vn.dranerex.hcvn.ui.more.MoreViewModel mViewModel;

    /**
     * Views are matched to fields purely by position. Eleven parameters share the MenuItem type,
     * so reordering any two of them still compiles but binds the wrong menu entry to each field.
     */
    protected MoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MenuItem menuHome
        , MenuItem menuLoan
        , MenuItem menuProfile
        , MenuItem menuSupport
        , MenuItem menuTerms
        , MenuItem menuLogout
        , MenuItem menuLanguage
        , MenuItem menuNotification
        , MenuItem menuSettings
        , SwipeRefreshLayout refreshLayout
        , MenuItem menuHelp
        , TextView textVersion
        , TextView textUsername
        , MenuItem menuChangePassword
        , View divider
    ) {
        // The superclass records the binding component, the root view and the number of observable
        // slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuHome = menuHome;
        this.menuLoan = menuLoan;
        this.menuProfile = menuProfile;
        this.menuSupport = menuSupport;
        this.menuTerms = menuTerms;
        this.menuLogout = menuLogout;
        this.menuLanguage = menuLanguage;
        this.menuNotification = menuNotification;
        this.menuSettings = menuSettings;
        this.refreshLayout = refreshLayout;
        this.menuHelp = menuHelp;
        this.textVersion = textVersion;
        this.textUsername = textUsername;
        this.menuChangePassword = menuChangePassword;
        this.divider = divider;
    }
}
