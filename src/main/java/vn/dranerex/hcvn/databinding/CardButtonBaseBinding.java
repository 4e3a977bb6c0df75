/*
 * Holds the views of a screen with a pay button, an icon, a card view and an embedded collapsing
 * toolbar binding, which it registers as contained so that the toolbar's rebind requests go
 * through this binding. Subclasses pass in the views from the inflated layout.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final CollapsingToolbarBinding appbar;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialCardView cardView;

    protected CardButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton payButton, CollapsingToolbarBinding appbar, ImageView iconView,
        MaterialCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.appbar = appbar;
        // Linking must come after the field assignment, because it is given this.appbar.
        setContainedBinding(this.appbar);
        this.iconView = iconView;
        this.cardView = cardView;
    }
}
