package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditText;
import vn.dranerex.hcvn.ui.custom.HcSpinner;

/**
 * Binds a ContactInfoViewModel to a contact-address form with six spinners, four edit fields, a
 * phone field, a checkbox and a description text. Each bit of dirtyFlags marks one stale source.
 * executeBindings reads and clears all of them in one pass.
 */
public class ContactFormBindingImpl extends ContactFormBinding implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    final HcEditText inputField;
    @NonNull
    final CheckBox checkBox;
    @NonNull
    final TextView textView;
    @NonNull
    private final LinearLayout optionalLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    private InverseBindingListener textListenerB = new ContactFieldListener(this);
    private InverseBindingListener textListenerC = new ContactNumberListener(this);
    private InverseBindingListener textListenerD = new ContactProvinceListener(this);
    private InverseBindingListener textListenerE = new PartialAmountInverseListener(this);
    private InverseBindingListener textListenerF = new ContactFieldWatcher(this);
    private InverseBindingListener textListenerP = new ContactInverseBindingListener(this);
    private InverseBindingListener checkedListenerQ = new SameAsPermanentListener(this);
    private InverseBindingListener textWatcherR = new ContactTextInverseListener(this);
    private InverseBindingListener textListenerG = new PermanentDistrictListener(this);
    private InverseBindingListener textListenerH = new ContactNameListener(this);
    private InverseBindingListener textListenerI = new ContactLastNameListener(this);
    private InverseBindingListener textListenerJ = new ContactFieldInverseListener(this);
    private InverseBindingListener textListenerK = new AddressFieldInverseListener(this);
    /**
     * Bits 0-18 are the observable fields registered under local ids 0-18, where id n sets 1 << n.
     * Bit 19 (0x80000) is the viewModel variable and bit 20 (0x100000) is a full invalidation.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 16 is the number of views collected from the layout, matching bindings[0] to bindings[15]
     * read below.
     */
    public ContactFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, local ids 0-18, which are dispatched in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 19, (Button) bindings[15], (HcSpinner) bindings[5], (HcEditText) bindings[2], (HcSpinner) bindings[4], (HcEditText) bindings[3], (HcSpinner) bindings[6], (HcSpinner) bindings[13], (HcEditText) bindings[10], (HcSpinner) bindings[12], (HcEditText) bindings[11], (HcSpinner) bindings[14]);
        // mapBindings needed the layout tags only to locate these views, so they are cleared once
        // the views are held in fields.
        submitButton.setTag(null);
        spinnerFirst.setTag(null);
        editFirst.setTag(null);
        spinnerSecond.setTag(null);
        editSecond.setTag(null);
        spinnerThird.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        inputField = (HcEditText) bindings[1];
        inputField.setTag(null);
        checkBox = (CheckBox) bindings[7];
        checkBox.setTag(null);
        textView = (TextView) bindings[8];
        textView.setTag(null);
        optionalLayout = (LinearLayout) bindings[9];
        optionalLayout.setTag(null);
        spinnerFourth.setTag(null);
        editThird.setTag(null);
        spinnerFifth.setTag(null);
        editFourth.setTag(null);
        spinnerSixth.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Source id 1 is the only click source, so onItemClicked does not look at
        // sourceId.
        clickListener = new ClickListener(this, 1);
        // Forces the first executeBindings to attach every listener and push every value.
        invalidateAll();
    }

    /**
     * Slot 10, viewModel.addressDescription. As in every handler below, only fieldId 0 (sent
     * by ObservableField.set) marks the bit; any other id reports no change.
     */
    private boolean onDetailChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.permanentDistrict.
     */
    private boolean onLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.permanentDistrictOptions.
     */
    private boolean onSpinnerItemsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, viewModel.permanentHouseNumber.
     */
    private boolean onCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, viewModel.permanentProvince.
     */
    private boolean onCityChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.permanentProvinceOptions.
     */
    private boolean onAltItemsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.permanentStreet.
     */
    private boolean onTertiaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.permanentWard.
     */
    private boolean onCaptionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, viewModel.permanentWardOptions.
     */
    private boolean onItemsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, viewModel.province.
     */
    private boolean onSummaryChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, viewModel.provinceOptions.
     */
    private boolean onRegionItemsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, viewModel.secondaryPhone.
     */
    private boolean onDistrictChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, viewModel.street.
     */
    private boolean onNoteChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.sameAsPermanent.
     */
    private boolean onCheckedChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.ward.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, viewModel.wardOptions.
     */
    private boolean onExtraItemsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the sources whose bits are set, then updates only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are updating then sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. If it is null, every value stays at its
        // default (null, false, VISIBLE) and every registration is cleared.
        ContactInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelPermanentWardGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelProvinceOptionsGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelPermanentWardOptionsGet = null;
        java.lang.String viewModelProvinceFieldGet = null;
        java.lang.String viewModelPermanentProvinceFieldGet = null;
        int viewModelSameContactAddressGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelWardFieldGet = null;
        java.lang.String viewModelHouseNumberFieldGet = null;
        java.lang.String viewModelDistrictFieldGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelWardOptionsGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelDistrictOptionsGet = null;
        java.lang.String viewModelPermanentHouseNumberFieldGet = null;
        boolean viewModelSameContactAddressGet = false;
        java.lang.String viewModelPermanentStreetFieldGet = null;
        java.lang.String viewModelStreetFieldGet = null;
        java.lang.String viewModelSecondaryPhoneGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelPermanentProvinceOptionsGet = null;
        java.lang.String viewModelPermanentDistrictFieldGet = null;
        java.lang.String viewModelAddressDescriptionFieldGet = null;
        java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem> viewModelPermanentDistrictOptionsGet = null;

        // 0x1fffff covers bits 0-20. Each block below tests its own bit plus 0x180000 (viewModel
        // or full invalidation). For example, 0x180001 = 0x100000 | 0x80000 | 1 for slot 0.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelPermanentWardOptions = null;

                if (viewModel != null) {
                    // read viewModel.permanentWardOptions
                    viewModelPermanentWardOptions = viewModel.permanentWardOptions;
                }
                // Ties later changes of this field to bit 0. Passing null drops the previous
                // registration, so a replaced or cleared viewModel stops triggering rebinds. The
                // same pattern repeats for slots 1-18.
                updateRegistration(0, viewModelPermanentWardOptions);


                if (viewModelPermanentWardOptions != null) {
                    // read viewModel.permanentWardOptions.get()
                    viewModelPermanentWardOptionsGet = viewModelPermanentWardOptions.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelWardField = null;

                if (viewModel != null) {
                    // read viewModel.ward
                    viewModelWardField = viewModel.ward;
                }
                updateRegistration(1, viewModelWardField);


                if (viewModelWardField != null) {
                    // read viewModel.ward.get()
                    viewModelWardFieldGet = viewModelWardField.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelDistrictField = null;

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrictField = viewModel.district;
                }
                updateRegistration(2, viewModelDistrictField);


                if (viewModelDistrictField != null) {
                    // read viewModel.district.get()
                    viewModelDistrictFieldGet = viewModelDistrictField.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Boolean> viewModelSameContactAddress = null;

                if (viewModel != null) {
                    // read viewModel.sameAsPermanent
                    viewModelSameContactAddress = viewModel.sameAsPermanent;
                }
                updateRegistration(3, viewModelSameContactAddress);


                // read viewModel.sameAsPermanent.get()
                viewModelSameContactAddressGet = ViewDataBinding.safeUnbox(viewModelSameContactAddress != null ? viewModelSameContactAddress.get() : null);
            // safeUnbox has already turned a null viewModel, field or value into false, so the
            // form then shows unchecked with optionalLayout visible.
            if((dirtyFlags & 0x180008L) != 0) {
                if(viewModelSameContactAddressGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.sameAsPermanent.get() ? View.GONE : View.VISIBLE
                viewModelSameContactAddressGetViewGONEViewVISIBLE = ((viewModelSameContactAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> viewModelPermanentStreetField = null;

                if (viewModel != null) {
                    // read viewModel.permanentStreet
                    viewModelPermanentStreetField = viewModel.permanentStreet;
                }
                updateRegistration(4, viewModelPermanentStreetField);


                if (viewModelPermanentStreetField != null) {
                    // read viewModel.permanentStreet.get()
                    viewModelPermanentStreetFieldGet = viewModelPermanentStreetField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelPermanentDistrictOptions = null;

                if (viewModel != null) {
                    // read viewModel.permanentDistrictOptions
                    viewModelPermanentDistrictOptions = viewModel.permanentDistrictOptions;
                }
                updateRegistration(5, viewModelPermanentDistrictOptions);


                if (viewModelPermanentDistrictOptions != null) {
                    // read viewModel.permanentDistrictOptions.get()
                    viewModelPermanentDistrictOptionsGet = viewModelPermanentDistrictOptions.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelPermanentProvinceOptions = null;

                if (viewModel != null) {
                    // read viewModel.permanentProvinceOptions
                    viewModelPermanentProvinceOptions = viewModel.permanentProvinceOptions;
                }
                updateRegistration(6, viewModelPermanentProvinceOptions);


                if (viewModelPermanentProvinceOptions != null) {
                    // read viewModel.permanentProvinceOptions.get()
                    viewModelPermanentProvinceOptionsGet = viewModelPermanentProvinceOptions.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> viewModelPermanentDistrictField = null;

                if (viewModel != null) {
                    // read viewModel.permanentDistrict
                    viewModelPermanentDistrictField = viewModel.permanentDistrict;
                }
                updateRegistration(7, viewModelPermanentDistrictField);


                if (viewModelPermanentDistrictField != null) {
                    // read viewModel.permanentDistrict.get()
                    viewModelPermanentDistrictFieldGet = viewModelPermanentDistrictField.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelPermanentWardField = null;

                if (viewModel != null) {
                    // read viewModel.permanentWard
                    viewModelPermanentWardField = viewModel.permanentWard;
                }
                updateRegistration(8, viewModelPermanentWardField);


                if (viewModelPermanentWardField != null) {
                    // read viewModel.permanentWard.get()
                    viewModelPermanentWardGet = viewModelPermanentWardField.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelHouseNumberField = null;

                if (viewModel != null) {
                    // read viewModel.houseNumber
                    viewModelHouseNumberField = viewModel.houseNumber;
                }
                updateRegistration(9, viewModelHouseNumberField);


                if (viewModelHouseNumberField != null) {
                    // read viewModel.houseNumber.get()
                    viewModelHouseNumberFieldGet = viewModelHouseNumberField.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelAddressDescriptionField = null;

                if (viewModel != null) {
                    // read viewModel.addressDescription
                    viewModelAddressDescriptionField = viewModel.addressDescription;
                }
                updateRegistration(10, viewModelAddressDescriptionField);


                if (viewModelAddressDescriptionField != null) {
                    // read viewModel.addressDescription.get()
                    viewModelAddressDescriptionFieldGet = viewModelAddressDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelStreetField = null;

                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreetField = viewModel.street;
                }
                updateRegistration(11, viewModelStreetField);


                if (viewModelStreetField != null) {
                    // read viewModel.street.get()
                    viewModelStreetFieldGet = viewModelStreetField.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelProvinceField = null;

                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvinceField = viewModel.province;
                }
                updateRegistration(12, viewModelProvinceField);


                if (viewModelProvinceField != null) {
                    // read viewModel.province.get()
                    viewModelProvinceFieldGet = viewModelProvinceField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelDistrictOptions = null;

                if (viewModel != null) {
                    // read viewModel.districtOptions
                    viewModelDistrictOptions = viewModel.districtOptions;
                }
                updateRegistration(13, viewModelDistrictOptions);


                if (viewModelDistrictOptions != null) {
                    // read viewModel.districtOptions.get()
                    viewModelDistrictOptionsGet = viewModelDistrictOptions.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelWardOptions = null;

                if (viewModel != null) {
                    // read viewModel.wardOptions
                    viewModelWardOptions = viewModel.wardOptions;
                }
                updateRegistration(14, viewModelWardOptions);


                if (viewModelWardOptions != null) {
                    // read viewModel.wardOptions.get()
                    viewModelWardOptionsGet = viewModelWardOptions.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelPermanentHouseNumberField = null;

                if (viewModel != null) {
                    // read viewModel.permanentHouseNumber
                    viewModelPermanentHouseNumberField = viewModel.permanentHouseNumber;
                }
                updateRegistration(15, viewModelPermanentHouseNumberField);


                if (viewModelPermanentHouseNumberField != null) {
                    // read viewModel.permanentHouseNumber.get()
                    viewModelPermanentHouseNumberFieldGet = viewModelPermanentHouseNumberField.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelProvinceOptions = null;

                if (viewModel != null) {
                    // read viewModel.provinceOptions
                    viewModelProvinceOptions = viewModel.provinceOptions;
                }
                updateRegistration(16, viewModelProvinceOptions);


                if (viewModelProvinceOptions != null) {
                    // read viewModel.provinceOptions.get()
                    viewModelProvinceOptionsGet = viewModelProvinceOptions.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelPermanentProvinceField = null;

                if (viewModel != null) {
                    // read viewModel.permanentProvince
                    viewModelPermanentProvinceField = viewModel.permanentProvince;
                }
                updateRegistration(17, viewModelPermanentProvinceField);


                if (viewModelPermanentProvinceField != null) {
                    // read viewModel.permanentProvince.get()
                    viewModelPermanentProvinceFieldGet = viewModelPermanentProvinceField.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelSecondaryPhone = null;

                if (viewModel != null) {
                    // read viewModel.secondaryPhone
                    viewModelSecondaryPhone = viewModel.secondaryPhone;
                }
                updateRegistration(18, viewModelSecondaryPhone);


                if (viewModelSecondaryPhone != null) {
                    // read viewModel.secondaryPhone.get()
                    viewModelSecondaryPhoneGet = viewModelSecondaryPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // Listeners and the click handler are attached only on a full invalidation, not on
            // value changes or setViewModel. The click handler reads viewModel at click time.
            this.submitButton.setOnClickListener(clickListener);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.editFirst, textListenerC);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.editSecond, textListenerE);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.inputField, textListenerP);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListenerQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textWatcherR);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.editThird, textListenerH);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.editFourth, textListenerJ);
        }
        // For each spinner, the item list is pushed before its selected value. Keep that order
        // when adding spinners.
        if ((dirtyFlags & 0x182000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerFirst, viewModelDistrictOptionsGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerFirst, viewModelDistrictFieldGet, textListenerB);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.editFirst, viewModelHouseNumberFieldGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerSecond, viewModelProvinceOptionsGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerSecond, viewModelProvinceFieldGet, textListenerD);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.editSecond, viewModelStreetFieldGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerThird, viewModelWardOptionsGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerThird, viewModelWardFieldGet, textListenerF);
        }
        // inputField shows viewModel.secondaryPhone, slot 18.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.inputField, viewModelSecondaryPhoneGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSameContactAddressGet);
            // When checked (sameContactAddress true), optionalLayout is hidden. When unchecked, or
            // when no value is bound, it is shown.
            this.optionalLayout.setVisibility(viewModelSameContactAddressGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelAddressDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerFourth, viewModelPermanentDistrictOptionsGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerFourth, viewModelPermanentDistrictFieldGet, textListenerG);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.editThird, viewModelPermanentHouseNumberFieldGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerFifth, viewModelPermanentProvinceOptionsGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerFifth, viewModelPermanentProvinceFieldGet, textListenerI);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.editFourth, viewModelPermanentStreetFieldGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.spinnerSixth, viewModelPermanentWardOptionsGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.spinnerSixth, viewModelPermanentWardGet, textListenerK);
        }
    }

    private boolean onOptionsChanged(ObservableField<List<ClxCommonItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit, including a pending viewModel change, still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onNumberChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 20 is in every mask and already makes
            // every block run.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to the handler that sets bit localFieldId. A true
     * result makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 1:
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onTertiaryTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onSpinnerItemsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 6:
                return onAltItemsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 7:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onNumberChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onDetailChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onNoteChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onSummaryChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onOptionsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 14:
                return onExtraItemsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 15:
                return onCodeChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onRegionItemsChanged((ObservableField<List<ClxCommonItem>>) object, fieldId);
            case 17:
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 18:
                return onDistrictChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 19 makes every field be re-read from the new viewModel and moves all registrations to
     * it. 23 is the same variable id accepted by setVariable.
     */
    public void setViewModel(@Nullable ContactInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    private boolean onSecondaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // viewModel is read when the click happens. A click while no viewModel is bound does
        // nothing.
        ContactInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 (viewModel) is handled. Any other id returns false so the caller can
        // report it as unknown.
        if (23 == variableId) {
            setViewModel((ContactInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
