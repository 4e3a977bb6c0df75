package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;

/**
 * The document choice of the ACL finance step: driver licence or family book, its number and its error text.
 */
public abstract class FirstBodSecondStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout infoLayout;

    @NonNull
    public final AppCompatRadioButton rbDriveLicense;

    @NonNull
    public final AppCompatRadioButton rbFamilyBook;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextInputLayout inputLayout;

    @Bindable
    protected AclFirstBodSecondStepViewModel mViewModel;

    public abstract void setViewModel(AclFirstBodSecondStepViewModel viewModel);

    protected FirstBodSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextInputEditText inputField,
            ImageView iconImage,
            FrameLayout infoLayout,
            AppCompatRadioButton rbDriveLicense,
            AppCompatRadioButton rbFamilyBook,
            RadioGroup radioGroup,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.rbDriveLicense = rbDriveLicense;
        this.rbFamilyBook = rbFamilyBook;
        this.radioGroup = radioGroup;
        this.inputLayout = inputLayout;
    }
}
