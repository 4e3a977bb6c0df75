/*
 * Fragment where the user picks a bill-payment service and provider from a bottom-sheet list,
 * enters a customer code and an optional extra field, then submits a bill query. User actions are
 * pushed into Rx subjects that the presenter reads as intents. The presenter answers through
 * render for screen state and executeNavigationAction for one-off results such as service and
 * provider lists, query results, duplicate bills and errors. A chosen service is only staged while
 * the dialog is open and is committed once a provider is picked. Merchant config can preselect and
 * lock the service and provider, and can auto-submit when the inputs are already valid.
 */
package vn.wellaren.paybillsdk.ui.query

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference


import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.WellarenDialogItem
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.request.QueryBill
import vn.wellaren.paybillsdk.data.type.PassingDataType
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.hideKeyboard
import vn.wellaren.paybillsdk.ext.PreferencesExtensionKt.setShouldFinishSDK
import vn.wellaren.paybillsdk.ext.showAlert
import vn.wellaren.paybillsdk.ext.showMessageDialog
import vn.wellaren.paybillsdk.ext.visible
import vn.wellaren.paybillsdk.ui.base.BaseAppCompatActivity
import vn.wellaren.paybillsdk.ui.base.BaseMviFragment
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.info.BillInfoFragment
import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction
import vn.wellaren.paybillsdk.ui.query.reducer.QueryReducer
import vn.wellaren.paybillsdk.ui.query.reducer.QueryViewState
import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener

internal class BillQueryFragment : BaseMviFragment<QueryView, QueryPresenter>(),
    View.OnClickListener, Navigator<QueryViewState>, QueryView {

    companion object {
        operator fun invoke(): BillQueryFragment {
            return BillQueryFragment()
        }
    }

    private val getSettingSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val getProviderSubject: PublishSubject<Service> = PublishSubject.create()
    /**
     * Being BehaviorSubjects, these replay the latest URL to a new subscriber, so a URL emitted
     * before the presenter subscribes is still delivered; the PublishSubjects above drop anything
     * emitted while nothing is subscribed.
     */
    private val loadImageSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val loadProviderImageSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val queryBillSubject: PublishSubject<QueryBill> = PublishSubject.create()
    /**
     * Committed selection, used by createQueryBill and the validity checks.
     */
    private var selectedService: Service? = null
    private var selectedProvider: Provider? = null
    private var duplicatedBillDialog: DuplicatedBillDialog? = null
    private var bottomSheetDialog: QueryServiceDialog? = null

    /**
     * Committed lists shown in the dialogs; each item carries an optional icon bitmap.
     */
    private var listService: List<Pair<Service, Bitmap?>>? = null
    private var listProvider: List<Pair<Provider, Bitmap?>>? = null
    /**
     * Staged values for a service picked in the dialog but not yet confirmed by a provider choice;
     * chooseBottomItem copies them into the committed fields.
     */
    private var tempProviders: List<Pair<Provider, Bitmap?>>? = null
    /**
     * Set by handlePassingData once the service is fixed by config; provider results then replace
     * listProvider directly instead of refreshing an open dialog.
     */
    private var isConstantProviders: Boolean = false
    private var customerNote: String = ""
    private var customerCode: String = ""
    private var tempService: Service? = null
    private var bitmapProvider: Bitmap? = null
    private var bitmapService: Bitmap? = null
    private var bitmapTempService: Bitmap? = null

    private val ANIMATION_DURATION: Long = 400

    /**
     * The presenter gets the navigator only through a WeakReference, so it does not hold the
     * fragment strongly.
     */
    override fun createPresenter(): QueryPresenter {
        val queryRepository = QueryInteractor(
            WellarenPaybillSDK.getInstance().apiService,
            WellarenPaybillSDK.getInstance().imageService,
            requireContext()
        )
        val reducer = QueryReducer()
        return QueryPresenter(queryRepository, reducer).apply {
            navigator = WeakReference(this@BillQueryFragment)
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_bill_query_v2

    override val titleResId: Int get() = R.string.bill_payment

    override val subtitleResId: Int get() = R.string.select_bill_info

    /**
     * Each emission shows the loading indicator before the presenter receives it;
     * executeNavigationAction and render hide it again.
     */
    override fun getSettingIntent(): Observable<Boolean> {
        return getSettingSubject
            .doOnNext { showLoading() }
    }

    override fun getProviderIntent(): Observable<Service> {
        return getProviderSubject
            .doOnNext { showLoading() }
    }

    /**
     * showLoading is posted with runOnUiThread so it runs on the main thread whatever thread
     * delivers the URL.
     */
    override fun loadImageIntent(): Observable<String> {
        return loadImageSubject
            .hide()
            .doOnNext {
                requireActivity().runOnUiThread { showLoading() }
            }
    }

    /**
     * Provider images are never requested as an intent; this stream completes without items.
     */
    override fun loadProviderImageIntent(): Observable<String> = Observable.empty()

    override fun queryBillIntent(): Observable<QueryBill> {
        return queryBillSubject
            .doOnNext { showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * With a selection, the service row opens the service list and the provider row the provider
     * list; other view ids do nothing.
     */
    override fun onClick(v: View?) {
        // Without any selection, every click opens the service list
        if (selectedService != null || selectedProvider != null) {
            when (v?.id) {
                R.id.layout_service -> {
                    openServiceDialog()
                }
                R.id.layout_provider -> {
                    openProviderDialog()
                }
            }
        } else {
            openServiceDialog()
        }
    }

    /**
     * A new dialog is built on each call. It is shown only when listProvider is non-null and the
     * dialog is not already added. A picked item is handled 100 ms later, posted on the dialog's
     * list view.
     */
    private fun openProviderDialog() {
        if (this.bottomSheetDialog != null) {
            this.bottomSheetDialog = null
        }

        this.bottomSheetDialog = QueryServiceDialog().apply {
            this.setOnItemSelectedListener { item ->
                this.rcvData.postDelayed({
                    chooseBottomItem(item)
                }, 100)
            }
        }

        listProvider?.let { list ->
            this@BillQueryFragment.bottomSheetDialog?.let {
                if (!it.isAdded) {
                    it.updateList(list)
                    it.show(
                        childFragmentManager,
                        QueryServiceDialog::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * The dismiss listener copies the committed selection back into the staged fields, so closing
     * the sheet after picking only a service throws that staged service and its providers away.
     */
    private fun openServiceDialog() {
        if (this.bottomSheetDialog != null)
            this.bottomSheetDialog = null
        this.bottomSheetDialog = QueryServiceDialog().apply {
            this.setOnItemSelectedListener { item ->
                this.rcvData.postDelayed({
                    chooseBottomItem(item)
                }, 100)
            }

            this.setOnDismissListener {
                tempProviders = listProvider
                tempService = selectedService
                bitmapTempService = bitmapService
            }
        }

        // Nothing opens until the service list has arrived through GetService.
        if (!listService.isNullOrEmpty()) {
            this.bottomSheetDialog?.let {
                if (!it.isAdded) {
                    it.updateList(listService ?: arrayListOf())
                    it.show(
                        childFragmentManager,
                        QueryServiceDialog::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * A Service item stages the service and asks for its providers while the sheet stays open;
     * GetProvider then refreshes the sheet. A Provider item commits everything. Example: pick
     * service A, A's providers land in tempProviders, pick provider P, and then selectedService
     * becomes A, listProvider becomes A's providers, and the labels, sample image and input fields
     * follow P.
     */
    fun chooseBottomItem(i: Pair<WellarenDialogItem, Bitmap?>) {
        when (i.first) {
            is Service -> {
                val service = i.first as Service
                tempService = service
                bitmapTempService = i.second
                hideKeyboard()
                getProviderSubject.onNext(service)
            }
            is Provider -> {
                val provider = i.first as Provider
                selectedProvider = provider
                selectedService = tempService
                bitmapService = bitmapTempService
                listProvider = tempProviders
                tvServiceName.text = selectedService?.itemName
                tvProviderName.text = provider.itemName
                bitmapProvider = i.second
                loadImageSubject.onNext(provider.sampleBillUrl)
                handleCustomerCode(provider)
                bottomSheetDialog?.dismiss()
            }
        }
    }

    /**
     * Every action first hides the loading indicator shown by the intent streams.
     */
    override fun executeNavigationAction(action: NavigationAction, state: QueryViewState) {
        hideLoading()
        when (action) {
            is QueryAction.GetService -> {
                // Config presets are applied only once the services needed to resolve the
                // configured id are known.
                listService = action.services
                handlePassingData()
            }
            is QueryAction.GetProvider -> {
                // Results are always staged. In constant mode the committed list is set at once;
                // otherwise the open sheet is refreshed after 100 ms, scrolled to the top and
                // animated.
                tempProviders = action.providers
                if (isConstantProviders) {
                    listProvider = action.providers
                    bottomSheetDialog?.updateList(action.providers)
                } else {
                    bottomSheetDialog?.rcvData?.postDelayed({
                        bottomSheetDialog?.updateList(action.providers)
                        bottomSheetDialog?.updateUI()
                        bottomSheetDialog?.rcvData?.smoothScrollToPosition(0)
                        bottomSheetDialog?.runAnimation()
                    }, 100)
                }
            }
            is QueryAction.QueryBill -> {
                // The request is rebuilt from the current selection and the stored customerCode
                // and customerNote.
                replaceFragment(
                    BillInfoFragment.invoke(
                        createQueryBill(customerCode, customerNote),
                        action.data
                    )
                )
            }

            is QueryAction.DuplicatedBill -> {
                // Any earlier duplicate dialog is dismissed first. Picking a bill stores its id as
                // customerCode and queries again with that bill's note.
                this.duplicatedBillDialog?.let {
                    it.dismiss()
                    this.duplicatedBillDialog = null
                }
                this.duplicatedBillDialog = DuplicatedBillDialog.Companion.invoke {
                    customerCode = it.billId.toString()
                    queryBillSubject.onNext(createQueryBill(customerCode, it.note.toString()))
                }.apply {
                    this.updateList(action.exception.bills)
                    this.setTitle(action.exception.title)
                }

                this.duplicatedBillDialog?.show(
                    childFragmentManager,
                    QueryServiceDialog::class.java.simpleName
                )
                this.duplicatedBillDialog?.dialog?.setOnDismissListener {
                    it?.dismiss()
                }
            }
            is QueryAction.ErrorAction -> {
                // Clears the finish-SDK flag that the config auto-submit sets to true, then shows
                // the error; the dialog's action emits false on the settings intent, where the
                // initial LoadingState emits true.
                setShouldFinishSDK((activity as BaseAppCompatActivity).preferenceStore, false)
                showMessageDialog(
                    e = action.error,
                    action = { getSettingSubject.onNext(false) })
            }
            is QueryAction.LoadProviderImage -> {
                // Only the field is updated; no view shows this bitmap here.
                bitmapProvider = action.bitmap
            }
        }


    }

    /**
     * LoadingState triggers the first settings request. ContentState sets the sample bill both
     * inline and in the enlarged overlay, or hides the inline image when no bitmap came.
     */
    override fun render(state: QueryViewState) {
        hideLoading()
        when (state) {
            QueryViewState.LoadingState -> {
                getSettingSubject.onNext(true)
            }
            is QueryViewState.ContentState -> {
                if (state.bitmap != null) {
                    image_sample_bill.setImageBitmap(state.bitmap)
                    image_sample_bill.visible()
                    imgBillClicked.setImageBitmap(state.bitmap)
                } else {
                    image_sample_bill.gone()
                }
            }
            else -> Unit
        }
    }

    /**
     * The continue button starts disabled and is re-checked after every change to either text
     * field. handleCustomerCode clearing the code field also fires this check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout_service.setOnClickListener(this)
        layout_provider.setOnClickListener(this)
        // The code is read at click time and stored, so the later QueryBill navigation builds its
        // request with the same code.
        py_button_continue.setOnClickListener {
            customerCode = edit_customer_code.text.toString()
            queryBillSubject.onNext(createQueryBill(customerCode, customerNote))
        }
        py_button_continue.isEnabled = false
        edit_customer_code.addTextChangedListener(object : SimpleTextChangedListener() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                py_button_continue.isEnabled = isEnableQueryButton()
            }
        })
        edit_extra_field.addTextChangedListener(object : SimpleTextChangedListener() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                py_button_continue.isEnabled = isEnableQueryButton()
            }
        })
        // Tapping the inline sample shows the enlarged overlay; tapping the overlay hides it.
        image_sample_bill.setOnClickListener {
            layout_sample_bill_clicked.visible()
        }
        layout_sample_bill_clicked.setOnClickListener {
            layout_sample_bill_clicked.gone()
        }
    }

    /**
     * Needs both a committed service and provider and a non-empty customer code.
     */
    private fun isValidInput(): Boolean {
        if (selectedService == null || selectedProvider == null)
            return false
        if (TextUtils.isEmpty(edit_customer_code.text.toString()))
            return false
        return true
    }

    /**
     * The extra field is required only when the provider has a non-empty extraFieldTitle; with an
     * empty title this always passes.
     */
    private fun isValidExtraField(): Boolean {

        if (!TextUtils.isEmpty(selectedProvider?.extraFieldTitle) &&
            TextUtils.isEmpty(this.edit_extra_field.text.toString())
        ) {
            return false
        }
        return true
    }

    private fun isEnableQueryButton() = isValidInput() && isValidExtraField()

    /**
     * Resets the code input for a new provider. If the provider needs an extra field, any text
     * already typed there is kept; otherwise it is cleared and hidden, so createQueryBill sends it
     * empty.
     */
    private fun handleCustomerCode(provider: Provider) {
        this.text_customer_code.text = provider.customerCodeTitle
        this.edit_customer_code.setText("")
        this.edit_customer_code.hint = provider.customerCodeTitle
        if (!TextUtils.isEmpty(provider.extraFieldTitle)) {
            this.layout_extra_field.visible()
            this.text_extra_field.text = provider.extraFieldTitle
            this.edit_extra_field.hint = provider.extraFieldTitle
        } else {
            this.edit_extra_field.setText("")
            this.layout_extra_field.gone()
        }
    }

    /**
     * Runs after services load. A NO_PASSING service result leaves everything to the user, and
     * INVALID_DATA alerts and stops. PASSING_DATA selects and locks the service, then the provider
     * stage runs. A resolved provider is selected and locked and its fields are prefilled. Unset
     * or unresolved providers fill the provider list with null icons. In those cases constant mode
     * is switched on and providers are fetched.
     */
    private fun handlePassingData() {
        val paybillConfig = WellarenPaybillSDK.getInstance().wellarenMerchant.paybillConfig
        val serviceId = paybillConfig.serviceId
        val providerId = paybillConfig.getProviderId()
        val customerCode = paybillConfig.customerCode

        val serviceFromConfig = getServiceFromConfig(serviceId)
        when (serviceFromConfig.first) {
            PassingDataType.NO_PASSING -> {
                return
            }
            PassingDataType.PASSING_DATA -> {
                // Returns without further setup if no service came back with PASSING_DATA.
                selectedService = serviceFromConfig.second ?: return
                tempService = selectedService
                tvServiceName.text = selectedService?.serviceName
                bitmapService = serviceFromConfig.third
                bitmapTempService = serviceFromConfig.third
                layout_service.setBackgroundResource(R.drawable.bg_py_edit_text_disable)
                layout_service.isEnabled = false
            }
            PassingDataType.INVALID_DATA -> {
                showAlert(message = getString(R.string.message_error_passing_service))
                return
            }
        }

        val service = selectedService ?: return
        val providerFromConfig = getProviderFromConfig(service, providerId)
        when (providerFromConfig.first) {
            PassingDataType.NO_PASSING -> {
                service.providers?.let {
                    listProvider = addEmptyBitmapToListProvider(it)
                }
            }
            PassingDataType.PASSING_DATA -> {
                val provider = providerFromConfig.second ?: return
                selectedProvider = provider
                tvProviderName.text = provider.providerName
                layout_provider.setBackgroundResource(R.drawable.bg_py_edit_text_disable)
                layout_provider.isEnabled = false
                loadImageSubject.onNext(provider.sampleBillUrl)
                // The code title and hint are set only when config gives a customer code.
                if (!TextUtils.isEmpty(customerCode)) {
                    text_customer_code.text = provider.customerCodeTitle
                    edit_customer_code.hint = provider.customerCodeTitle
                    edit_customer_code.setText(customerCode)
                }
                if (!TextUtils.isEmpty(provider.extraFieldTitle)) {
                    layout_extra_field.visible()
                    text_extra_field.text = provider.extraFieldTitle
                    edit_extra_field.hint = provider.extraFieldTitle
                }
                // Example: service, provider and customer code all given and no extraFieldTitle,
                // so the check passes, the finish-SDK flag is set and the query is sent at once.
                // With an extraFieldTitle the empty extra field blocks this and the user must fill
                // it in.
                if (isEnableQueryButton()) {
                    setShouldFinishSDK((activity as BaseAppCompatActivity).preferenceStore, true)
                    py_button_continue.performClick()
                }
                // A config provider skips the provider fetch below.
                return
            }
            PassingDataType.INVALID_DATA -> {
                showAlert(message = getString(R.string.message_error_passing_provider))
                service.providers?.let {
                    listProvider = addEmptyBitmapToListProvider(it)
                }
            }
        }
        isConstantProviders = true
        getProviderSubject.onNext(service)

    }

    /**
     * Keeps the providers' order and pairs each with a null icon, matching the dialog's item type.
     */
    private fun addEmptyBitmapToListProvider(providers: List<Provider>): MutableList<Pair<Provider, Bitmap?>> {
        return mutableListOf<Pair<Provider, Bitmap?>>().apply {
            providers.forEach {
                this.add(Pair(it, null))
            }
        }
    }

    /**
     * An empty id means NO_PASSING. The first provider whose id matches without regard to case
     * gives PASSING_DATA. Null providers or no match give INVALID_DATA. The bitmap slot is always
     * null.
     */
    private fun getProviderFromConfig(
        service: Service,
        providerId: String
    ): Triple<PassingDataType, Provider?, Bitmap?> {
        if (TextUtils.isEmpty(providerId)) {
            return Triple(PassingDataType.NO_PASSING, null, null)
        }
        service.providers?.forEach {
            if (it.providerId.equals(providerId, ignoreCase = true))
                return Triple(PassingDataType.PASSING_DATA, it, null)
        }
        return Triple(PassingDataType.INVALID_DATA, null, null)
    }

    /**
     * Searches the loaded listService with the same rules. While listService is still null, any
     * non-empty id yields INVALID_DATA.
     */
    private fun getServiceFromConfig(serviceId: String): Triple<PassingDataType, Service?, Bitmap?> {
        if (TextUtils.isEmpty(serviceId)) {
            return Triple(PassingDataType.NO_PASSING, null, null)
        }
        listService?.forEach {
            if (it.first.serviceId.equals(serviceId, ignoreCase = true))
                return Triple(PassingDataType.PASSING_DATA, it.first, it.second)
        }
        return Triple(PassingDataType.INVALID_DATA, null, null)
    }

    /**
     * Falls back to default Service() and Provider() objects and empty titles when nothing is
     * selected; the extra field is read from its input at call time.
     */
    private fun createQueryBill(customerCode: String = "", customerNote: String = ""): QueryBill {
        return QueryBill(
            service = selectedService ?: Service(),
            provider = selectedProvider ?: Provider(),
            customerIdTitle = selectedProvider?.customerCodeTitle ?: "",
            customerId = customerCode,
            note = customerNote,
            extraFieldTitle = selectedProvider?.extraFieldTitle ?: "",
            extraField = this.edit_extra_field.text.toString()
        )

    }

    override fun onResume() {
        super.onResume()
        restoreUI()
    }

    /**
     * Re-applies the labels and lock state from the retained selection on each resume. The service
     * row is locked when the config service resolves. The provider row is locked only when both
     * the config service and config provider resolve, the provider being looked up in the selected
     * service.
     */
    private fun restoreUI() {
        val paybillConfig = WellarenPaybillSDK.getInstance().wellarenMerchant.paybillConfig
        selectedService?.let {
            tvServiceName.text = it.itemName
            val serviceId = paybillConfig.serviceId
            val serviceFromConfig = getServiceFromConfig(serviceId)
            if (serviceFromConfig.first == PassingDataType.PASSING_DATA) {
                layout_service.setBackgroundResource(R.drawable.bg_py_edit_text_disable)
                layout_service.isEnabled = false
            }

            selectedProvider?.let { provider ->
                tvProviderName.text = provider.itemName
                val serviceIdPassed = paybillConfig.serviceId
                val serviceFromConfigCopy = getServiceFromConfig(serviceIdPassed)
                if (serviceFromConfigCopy.first == PassingDataType.PASSING_DATA) {
                    val providerId = paybillConfig.getProviderId()
                    val providerFromConfig = getProviderFromConfig(it, providerId)
                    if (providerFromConfig.first == PassingDataType.PASSING_DATA) {
                        layout_provider.setBackgroundResource(R.drawable.bg_py_edit_text_disable)
                        layout_provider.isEnabled = false
                    }
                }
            }

        }
        // With no provider selected the title is null, so the extra field is hidden.
        if (!TextUtils.isEmpty(selectedProvider?.extraFieldTitle)) {
            layout_extra_field.visible()
        } else {
            layout_extra_field.gone()
        }
    }
}
