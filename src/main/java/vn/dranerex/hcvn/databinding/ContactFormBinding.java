/*
 * Abstract binding that holds the views of a contact form, namely a submit button, six HcSpinner
 * widgets and four HcEditText widgets, together with a ContactInfoViewModel. A subclass finds the
 * views and passes them to the constructor, which stores each one in a public final field.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditText;
import vn.dranerex.hcvn.ui.custom.HcSpinner;

public abstract class ContactFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final HcSpinner spinnerFirst;
    @NonNull
    public final HcEditText editFirst;
    @NonNull
    public final HcSpinner spinnerSecond;
    @NonNull
    public final HcEditText editSecond;
    @NonNull
    public final HcSpinner spinnerThird;
    @NonNull
    public final HcSpinner spinnerFourth;
    @NonNull
    public final HcEditText editThird;
    @NonNull
    public final HcSpinner spinnerFifth;
    @NonNull
    public final HcEditText editFourth;
    @NonNull
    public final HcSpinner spinnerSixth;
    @Bindable
    protected ContactInfoViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the binding can track.
     * Each view argument is stored exactly as given, in parameter order.
     */
    protected ContactFormBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 Button submitButton,
                                 HcSpinner spinnerFirst,
                                 HcEditText editFirst,
                                 HcSpinner spinnerSecond,
                                 HcEditText editSecond,
                                 HcSpinner spinnerThird,
                                 HcSpinner spinnerFourth,
                                 HcEditText editThird,
                                 HcSpinner spinnerFifth,
                                 HcEditText editFourth,
                                 HcSpinner spinnerSixth) {
        super(_bindingComponent,
              _root,
              _localFieldCount);
        this.submitButton = submitButton;
        this.spinnerFirst = spinnerFirst;
        this.editFirst = editFirst;
        this.spinnerSecond = spinnerSecond;
        this.editSecond = editSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.editThird = editThird;
        this.spinnerFifth = spinnerFifth;
        this.editFourth = editFourth;
        this.spinnerSixth = spinnerSixth;
    }
}
