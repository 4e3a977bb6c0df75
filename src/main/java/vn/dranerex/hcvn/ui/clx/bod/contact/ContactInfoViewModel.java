package vn.dranerex.hcvn.ui.clx.bod.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.clx.ClxProfileModel;
import vn.dranerex.hcvn.data.model.clx.ContactInfoModel;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * Backs the contact step. It loads the saved contact info and province list, chains province,
 * district and ward loading through property callbacks, validates, and submits. initialize must be
 * called first, because every loader reads bodModel or defaultItem.
 */
public class ContactInfoViewModel extends BaseViewModel {
    private final ClxService contactInfoRepository;
    private final ResourceProvider resources;
    private final SessionStore sessionManager;
    private final CommonApi addressRepository;

    public ObservableField<String> secondaryPhone = new ObservableField<>();

    // Current address
    public ObservableField<String> houseNumber = new ObservableField<>();

    public ObservableField<String> street = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> provinceOptions = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> districtOptions = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> wardOptions = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> ward = new ObservableField<>();

    // Permanent address
    public ObservableField<String> permanentStreet = new ObservableField<>();
    public ObservableField<String> permanentHouseNumber = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> permanentProvinceOptions = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> permanentDistrictOptions = new ObservableField<>();
    public ObservableField<List<ClxCommonItem>> permanentWardOptions = new ObservableField<>();
    public ObservableField<String> permanentProvince = new ObservableField<>();
    public ObservableField<String> permanentDistrict = new ObservableField<>();
    public ObservableField<String> permanentWard = new ObservableField<>();

    public ObservableField<String> addressDescription = new ObservableField<>();
    /**
     * Starts true and is unboxed during validation and in the change callback, so it must never
     * hold null.
     */
    public ObservableField<Boolean> sameAsPermanent = new ObservableField<>(true);

    public MutableLiveData<String> nextStepEvent = new MutableLiveData<>();

    private ClxBodModel bodModel;
    private ClxCommonItem defaultItem;
    private ContactInfoModel contactInfo;

    /**
     * Constructor for ViewModel.
     * @param schedulerProvider Provides scheduler
     * @param sessionManager    Session manager that holds all the required data
     * @param contactInfoRepository Service that loads/updates the Contact Info step
     * @param resources         Provides resources
     * @param addressRepository Service that loads address data
     */
    @Inject
    public ContactInfoViewModel(SchedulerProvider schedulerProvider,
                             SessionStore sessionManager,
                             ClxService contactInfoRepository,
                             ResourceProvider resources,
                             CommonApi addressRepository) {
        super(schedulerProvider);
        this.contactInfoRepository = contactInfoRepository;
        this.resources = resources;
        this.sessionManager = sessionManager;
        this.addressRepository = addressRepository;

        // Initialize description
        addressDescription.set(resources.getString(R.string.desc_diff_addresses));
        // Registered once here. From then on every real change of sameAsPermanent, including
        // changes made while applying loaded data, sends an analytics event and swaps the
        // description.
        sameAsPermanent.addOnPropertyChangedCallback(new DiffAddressChangedCallback(this, resources));
    }

    /**
     * Creates a {@link ContactInfoModel} object from ViewModel fields
     * @return The Contact model data object
     */
    private ContactInfoModel buildContactInfo() {
        return new ContactInfoModel(
                // Current address info
                this.secondaryPhone.get(),
                this.houseNumber.get(),
                this.street.get(),
                this.province.get(),
                this.district.get(),
                this.ward.get(),
                // Permanent address
                this.permanentStreet.get(),
                this.permanentHouseNumber.get(),
                this.permanentProvince.get(),
                this.permanentDistrict.get(),
                this.permanentWard.get(),
                // Is same address
                this.sameAsPermanent.get()
        );
    }

    /**
     * Loads Contact Info data and initializes UI
     */
    private void loadContactInfo() {
        setLoading(true);
        // Precondition: bodModel is non-null. Both outcomes clear the loading flag, and a failure
        // leaves the form unfilled with no error shown.
        addDisposable(contactInfoRepository.getBodWithCommon(bodModel.getApplicationId())
                .subscribe(result -> {
                    setLoading(false);
                    // Received success response
                    applyContactInfo(result.first.getContactInfo(), result.second);
                }, throwable -> setLoading(false)));
    }
    /**
     * @return List containing just the default item
     */
    @NonNull
    private List<ClxCommonItem> buildDefaultItemList() {
        // Returns a new list on every call, so the option fields never share one placeholder list.
        List<ClxCommonItem> result = new ArrayList<>();
        result.add(defaultItem);
        return result;
    }

    /**
     * Checks stop at the first empty field, so this order decides which single error the user
     * sees. The permanent address is checked only when it differs from the current one.
     */
    private boolean validateCurrentAddress() {
        // Housenumber
        if (TextUtils.isEmpty(houseNumber.get())){
            setErrorResId(R.string.clx_please_enter_home_number);
            return false;
        }
        // Street
        if (TextUtils.isEmpty(street.get())){
            setErrorResId(R.string.clx_please_enter_street_name);
            return false;
        }
        // Province
        if (TextUtils.isEmpty(province.get())){
            setErrorResId(R.string.clx_please_select_province);
            return false;
        }
        // District
        if (TextUtils.isEmpty(district.get())){
            setErrorResId(R.string.clx_please_select_district);
            return false;
        }
        // Ward
        if (TextUtils.isEmpty(ward.get())){
            setErrorResId(R.string.clx_please_select_ward);
            return false;
        }
        // If the permanent address is different, we validate it too
        if (!sameAsPermanent.get()){
            return validatePermanentAddress();
        }
        return true;
    }

    private boolean validatePermanentAddress() {
        // Housenumber
        if (TextUtils.isEmpty(permanentHouseNumber.get())){
            setErrorResId(R.string.clx_please_enter_home_number);
            return false;
        }
        // Street
        if (TextUtils.isEmpty(permanentStreet.get())){
            setErrorResId(R.string.clx_please_enter_street_name);
            return false;
        }
        // Province
        if (TextUtils.isEmpty(permanentProvince.get())){
            setErrorResId(R.string.clx_please_select_province);
            return false;
        }
        // District
        if (TextUtils.isEmpty(permanentDistrict.get())){
            setErrorResId(R.string.clx_please_select_district);
            return false;
        }
        // Ward
        if (TextUtils.isEmpty(permanentWard.get())){
            setErrorResId(R.string.clx_please_select_ward);
            return false;
        }
        return true;
    }

    public void observeAddressFields() {
        // One callback per address group serves both province and district and tells them apart by
        // reference.
        CurrentAddressChangedCallback currentAddressCallback = new CurrentAddressChangedCallback(this);
        PermanentAddressChangedCallback permanentAddressCallback = new PermanentAddressChangedCallback(this);
        // Current address
        this.province.addOnPropertyChangedCallback(currentAddressCallback);
        this.district.addOnPropertyChangedCallback(currentAddressCallback);
        // Permanent address
        this.permanentProvince.addOnPropertyChangedCallback(permanentAddressCallback);
        this.permanentDistrict.addOnPropertyChangedCallback(permanentAddressCallback);
    }

    /**
     * Loads the available wards for the selected current district code
     */
    public void loadCurrentWards() {
        String districtCode = this.district.get();

        // Provide an initial selectable option for our list
        List<ClxCommonItem> wardOptions = buildDefaultItemList();
        // Resets the options to the placeholder before the request, so wards from the previous
        // district are not offered meanwhile. On failure the placeholder remains the only option.
        this.wardOptions.set(wardOptions);

        // Load wards
        addDisposable(addressRepository.getClxCommonWithParams(this.province.get(), districtCode)
                .subscribe(response -> {
                    // Received success response
                    if (response.isSuccess()) {
                        // Fill in the wards available
                        if (response.getData() != null) {
                            // Add add default item
                            response.getData().add(0, defaultItem);
                            // The placeholder is inserted into the response's own list at index 0,
                            // and that list becomes the options.
                            this.wardOptions.set(response.getData());
                        }
                        // Now that we have successfully filled the options, we can select the selected ward
                        if (contactInfo != null && contactInfo.getAddress() != null && !TextUtils.isEmpty(contactInfo.getAddress().getWardCode())){
                            // Ward has no listener, so this selection ends the province, district,
                            // ward chain.
                            ward.set(contactInfo.getAddress().getWardCode());
                        }
                    }
                }, throwable -> {
                    // Do nothing
                }));
    }

    public void submit() {
        // The continue event is sent before validation, so it is counted even when validation
        // fails.
        loadData(R.string.ga_event_step_3_category,
                R.string.ga_event_step_3_continue_action,
                R.string.ga_event_step_3_continue_label);
        if (!validateCurrentAddress()) {
            return;
        }

        // Create contact info data model
        ContactInfoModel contactInfo = buildContactInfo();
        // Sends an empty id when no bodModel is set.
        String applicationId = bodModel == null ? "" : String.valueOf(bodModel.getApplicationId());

        // Send request to BE
        setLoading(true);
        addDisposable(contactInfoRepository.updateContactInfo(contactInfo, applicationId)
                .subscribe(response -> {
                    setLoading(false);
                    // Received success response
                    if (response.isSuccess()) {
                        // Store contact info step in session
                        this.bodModel.setContactInfo(contactInfo);
                        // Saved to the session before the step change event fires.
                        this.sessionManager.saveBodModel(this.bodModel);
                        // Trigger flow progress event
                        nextStepEvent.setValue("Next");
                    } else {
                        // Received error response
                        setErrorMessage(response.getResponseMessage());
                    }
                }, throwable -> {
                    setLoading(false);
                    // Handle failed operation
                    handleError(throwable);
                }));
    }

    /**
     * Same reset-then-load flow as loadCurrentWards, using the permanent province and district.
     */
    public void loadPermanentWards() {
        String districtCode = this.permanentDistrict.get();

        // Provide an initial selectable option for our list
        List<ClxCommonItem> wardOptions = buildDefaultItemList();
        this.permanentWardOptions.set(wardOptions);

        // Load wards
        addDisposable(addressRepository.getClxCommonWithParams(this.permanentProvince.get(), districtCode)
                .subscribe(response -> {
                    // Received success response
                    if (response.isSuccess()) {
                        // Fill in the wards available
                        if (response.getData() != null) {
                            // Add add default item
                            response.getData().add(0, defaultItem);
                            this.permanentWardOptions.set(response.getData());
                        }
                        // Now that we have successfully filled the options, we can select the selected ward
                        if (contactInfo != null && contactInfo.getPermanentAddress() != null && !TextUtils.isEmpty(contactInfo.getPermanentAddress().getWardCode())){
                            permanentWard.set(contactInfo.getPermanentAddress().getWardCode());
                        }
                    }
                }, throwable -> {
                    // Do nothing
                }));
    }

    /**
     * Loads the available districts for the selected permanent province code
     */
    public void loadPermanentDistricts() {
        String provinceCode = this.permanentProvince.get();

        // Provide an initial selectable option for our list
        List<ClxCommonItem> districtOptions = buildDefaultItemList();
        // Same reset-then-load flow as loadCurrentDistricts, for the permanent address.
        this.permanentDistrictOptions.set(districtOptions);

        // Load districts
        addDisposable(addressRepository.getClxCommonByName(provinceCode)
                .subscribe(response -> {
                    // Received success response
                    if (response.isSuccess()) {
                        // Fill in the districts available
                        if (response.getData() != null){
                            // Add add default item
                            response.getData().add(0, defaultItem);
                            this.permanentDistrictOptions.set(response.getData());
                        }
                        // Now that we have successfully filled the options, we can select the selected district
                        if (contactInfo != null && contactInfo.getPermanentAddress() != null && !TextUtils.isEmpty(contactInfo.getPermanentAddress().getDistrictCode())){
                            permanentDistrict.set(contactInfo.getPermanentAddress().getDistrictCode());
                        }
                    }
                }, throwable -> {
                    // Do nothing
                }));
    }

    /**
     * Loads the available districts for the selected current province code
     */
    public void loadCurrentDistricts() {
        String provinceCode = this.province.get();

        // Provide an initial selectable option for our list
        List<ClxCommonItem> districtOptions = buildDefaultItemList();
        // Until the new province's districts arrive, only the placeholder is offered; after a
        // failure nothing else is.
        this.districtOptions.set(districtOptions);

        // Load districts
        addDisposable(addressRepository.getClxCommonByName(provinceCode)
                .subscribe(response -> {
                    // Received success response
                    if (response.isSuccess()) {
                        // Fill in the districts available
                        if (response.getData() != null){
                            // Add add default item
                            response.getData().add(0, defaultItem);
                            this.districtOptions.set(response.getData());
                        }
                        // Now that we have successfully filled the options, we can select the selected district
                        if (contactInfo != null && contactInfo.getAddress() != null && !TextUtils.isEmpty(contactInfo.getAddress().getDistrictCode())){
                            // Setting the saved district fires CurrentAddressChangedCallback,
                            // which loads that district's wards.
                            district.set(contactInfo.getAddress().getDistrictCode());
                        }
                    }
                }, throwable -> {
                    // Do nothing
                }));
    }

    /**
     * Fills missing contact info fields from the profile stored in session
     * @param contactInfo The contact info to fill in
     * @return The contact info instance after updating it with available data
     */
    private ContactInfoModel fillMissingFromProfile(ContactInfoModel contactInfo) {
        // Fills only empty fields and never replaces a non-empty saved value with the profile
        // value. A null address object is replaced whole by the profile's address, which may
        // itself be null.
        ClxProfileModel clxProfile = sessionManager.getClxProfile();
        // If the data is not available, we don't modify anything
        if (clxProfile == null){
            return contactInfo;
        }

        // Secondary phone
        if (TextUtils.isEmpty(contactInfo.getSecondaryPhone())){
            contactInfo.setSecondaryPhone(clxProfile.getSecondaryPhone());
        }

        // Fill current address
        if (contactInfo.getAddress() == null) {
            contactInfo.setAddress(clxProfile.getAddress());
        } else if (clxProfile.getAddress() != null) {
            if (TextUtils.isEmpty(contactInfo.getAddress().getHouseNumber()) && !TextUtils.isEmpty(clxProfile.getAddress().getHouseNumber())) {
                contactInfo.getAddress().setHouseNumber(clxProfile.getAddress().getHouseNumber());
            }
            if (TextUtils.isEmpty(contactInfo.getAddress().getStreet()) && !TextUtils.isEmpty(clxProfile.getAddress().getStreet())) {
                contactInfo.getAddress().setStreet(clxProfile.getAddress().getStreet());
            }
            if (TextUtils.isEmpty(contactInfo.getAddress().getRegionCode()) && !TextUtils.isEmpty(clxProfile.getAddress().getRegionCode())) {
                contactInfo.getAddress().setRegionCode(clxProfile.getAddress().getRegionCode());
            }
            if (TextUtils.isEmpty(contactInfo.getAddress().getDistrictCode()) && !TextUtils.isEmpty(clxProfile.getAddress().getDistrictCode())) {
                contactInfo.getAddress().setDistrictCode(clxProfile.getAddress().getDistrictCode());
            }
            if (TextUtils.isEmpty(contactInfo.getAddress().getWardCode()) && !TextUtils.isEmpty(clxProfile.getAddress().getWardCode())) {
                contactInfo.getAddress().setWardCode(clxProfile.getAddress().getWardCode());
            }
        }

        // Fill permanent address
        if (contactInfo.getPermanentAddress() == null) {
            contactInfo.setPermanentAddress(clxProfile.getPermanentAddress());
        } else if (clxProfile.getPermanentAddress() != null) {
            if (TextUtils.isEmpty(contactInfo.getPermanentAddress().getHouseNumber()) && !TextUtils.isEmpty(clxProfile.getPermanentAddress().getHouseNumber())) {
                contactInfo.getPermanentAddress().setHouseNumber(clxProfile.getPermanentAddress().getHouseNumber());
            }
            if (TextUtils.isEmpty(contactInfo.getPermanentAddress().getStreet()) && !TextUtils.isEmpty(clxProfile.getPermanentAddress().getStreet())) {
                contactInfo.getPermanentAddress().setStreet(clxProfile.getPermanentAddress().getStreet());
            }
            if (TextUtils.isEmpty(contactInfo.getPermanentAddress().getRegionCode()) && !TextUtils.isEmpty(clxProfile.getPermanentAddress().getRegionCode())) {
                contactInfo.getPermanentAddress().setRegionCode(clxProfile.getPermanentAddress().getRegionCode());
            }
            if (TextUtils.isEmpty(contactInfo.getPermanentAddress().getDistrictCode()) && !TextUtils.isEmpty(clxProfile.getPermanentAddress().getDistrictCode())) {
                contactInfo.getPermanentAddress().setDistrictCode(clxProfile.getPermanentAddress().getDistrictCode());
            }
            if (TextUtils.isEmpty(contactInfo.getPermanentAddress().getWardCode()) && !TextUtils.isEmpty(clxProfile.getPermanentAddress().getWardCode())) {
                contactInfo.getPermanentAddress().setWardCode(clxProfile.getPermanentAddress().getWardCode());
            }
        }

        // The argument is changed in place and returned, so callers may ignore the result.
        return contactInfo;
    }

    /**
     * Resets sameAsPermanent and wires the address listeners before loading, so the loaded region
     * codes trigger district and ward loading.
     */
    public void initialize(ClxBodModel bodModel,
                           ClxCommonItem defaultItem) {
        this.bodModel = bodModel;
        this.defaultItem = defaultItem;
        sameAsPermanent.set(true);
        observeAddressFields();
        loadContactInfo();
    }

    private void applyContactInfo(ContactInfoModel contactInfo, ClxCommonResp response) {
        // Autofill missing fields
        fillMissingFromProfile(contactInfo);

        // Must be assigned before any province is selected, because the district and ward loaders
        // started by that selection read this.contactInfo to reselect the saved codes. Province
        // options are also set before selectRegionCodes, which selects only when options exist.
        this.contactInfo = contactInfo;

        // Apply initial state for current/permanent address differences
        if (this.contactInfo.isUserSameAddressWithParmanent()){
            // Setting a value different from the current one fires DiffAddressChangedCallback.
            this.sameAsPermanent.set(true);
        } else {
            this.sameAsPermanent.set(false);
        }
        // Fill in the provinces
        setProvinceOptions(response.getData());
        // Apply fields to UI
        secondaryPhone.set(this.contactInfo.getSecondaryPhone());
        // Either address object may still be null after the profile fill.
        if (this.contactInfo.getAddress() != null) {
            houseNumber.set(this.contactInfo.getAddress().getHouseNumber());
            street.set(this.contactInfo.getAddress().getStreet());
        }
        if (this.contactInfo.getPermanentAddress() != null) {
            permanentHouseNumber.set(this.contactInfo.getPermanentAddress().getHouseNumber());
            permanentStreet.set(this.contactInfo.getPermanentAddress().getStreet());
        }
        // Fill in the selected items
        selectRegionCodes(this.contactInfo);
    }

    /**
     * Sets the province options for current and permanent addresses
     * @param provinceOptions The options to add
     */
    private void setProvinceOptions(List<ClxCommonItem> provinceOptions) {
        // A null or empty list leaves both option fields unset, so selectRegionCodes then selects
        // no province.
        if (provinceOptions == null || provinceOptions.size() == 0){
            return;
        }
        // Insert default item
        provinceOptions.add(0, defaultItem);
        // Apply to both spinners
        this.provinceOptions.set(provinceOptions);
        // Both spinners hold the same list instance, with the placeholder inserted once.
        this.permanentProvinceOptions.set(provinceOptions);
    }

    /**
     * Selects the region codes of current and permanent addresses
     * @param contactInfo The contact info to load data from
     */
    private void selectRegionCodes(ContactInfoModel contactInfo) {
        // Fill in the locations for the current address
        if (provinceOptions.get() != null && provinceOptions.get().size() > 0) {
            // Example: once options are loaded and a region code is saved, province.set starts
            // loadCurrentDistricts. Its success sets district, which starts loadCurrentWards, and
            // that sets ward.
            if (contactInfo.getAddress() != null && !TextUtils.isEmpty(contactInfo.getAddress().getRegionCode())){
                province.set(contactInfo.getAddress().getRegionCode());
            }
        }
        // Fill in the locations for the permanent address
        if (permanentProvinceOptions.get() != null && permanentProvinceOptions.get().size() > 0) {
            if (contactInfo.getPermanentAddress() != null && !TextUtils.isEmpty(contactInfo.getPermanentAddress().getRegionCode())){
                permanentProvince.set(contactInfo.getPermanentAddress().getRegionCode());
            }
        }
    }
}
