/*
 * Holds the views of a settings screen: an embedded collapsing toolbar binding, five rows, two
 * switches with their labels, and a bindable SettingsViewModel for subclasses to bind against. The
 * constructor stores the views as given and registers the toolbar binding as contained, so the
 * toolbar's rebind requests go through this binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.settings.SettingsViewModel;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appbar;
    @NonNull
    public final LinearLayout rowFirst;
    @NonNull
    public final LinearLayout rowSecond;
    @NonNull
    public final LinearLayout rowThird;
    @NonNull
    public final LinearLayout rowFourth;
    @NonNull
    public final LinearLayout rowFifth;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    /**
     * This is protected and bindable, so a subclass stores the model here and can raise change
     * notifications for it.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarBinding appbar, LinearLayout rowFirst, LinearLayout rowSecond,
        LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
        SwitchCompat firstSwitch, SwitchCompat secondSwitch, TextView firstLabel,
        TextView secondLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        // The link must follow the field assignment, because it reads this.appbar.
        setContainedBinding(this.appbar);
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
