/*
 * Runs the bill query screen, where the user picks a service and a provider, types a customer code
 * and an optional extra field, and then moves on to bill details. User input becomes intent
 * streams: dialog picks and layout clicks go through PublishSubjects, and text edits and button
 * clicks come straight from the views. Results come back two ways: render receives each view
 * state, and executeNavigationAction receives one-off actions together with the current state. The
 * presenter holds the fragment only through a WeakReference. The UserConfig stored in the
 * arguments seeds the first values of the validation streams and part of the setup action.
 */
package vn.wellaren.paybillsdk.ui.query2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit


import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.Constant
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.UserConfig
import vn.wellaren.paybillsdk.data.exception.NetworkUnavailableException
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.request.QueryBill
import vn.wellaren.paybillsdk.ext.clicks
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.isVisible
import vn.wellaren.paybillsdk.ext.showAlert
import vn.wellaren.paybillsdk.ext.showMessageDialog
import vn.wellaren.paybillsdk.ext.textChanges
import vn.wellaren.paybillsdk.ext.visible
import vn.wellaren.paybillsdk.ui.base.BaseMviFragment
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.info.BillInfoFragment
import vn.wellaren.paybillsdk.ui.query.DuplicatedBillDialog
import vn.wellaren.paybillsdk.ui.query.QueryServiceDialog
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryAction
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryReducer
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryViewState
import vn.wellaren.paybillsdk.ui.service.ImageService
import vn.wellaren.paybillsdk.util.BitmapUtils

class BillsQueryFragment : BaseMviFragment<BillsQueryView, BillsQueryPresenter>(),
    Navigator<BillsQueryViewState>, BillsQueryView {

    companion object {
        /**
         * Lets callers write BillsQueryFragment(userConfig). userConfig goes into the arguments,
         * so the framework restores it when it re-creates the fragment, and it is read by
         * persistUserConfigIntent and validateIntent.
         */
        operator fun invoke(userConfig: UserConfig): BillsQueryFragment {
            return BillsQueryFragment().apply {
                arguments = Bundle().apply { putParcelable(Constant.EXTRA_USER_CONFIG, userConfig) }
            }
        }
    }

    /**
     * These hold the most recently shown dialogs, so that later logo-update actions reach the open
     * list. They stay null until the matching Show action arrives.
     */
    private var duplicateDialog: DuplicatedBillDialog? = null
    private var providerDialog: QueryServiceDialog? = null
    private var serviceDialog: QueryServiceDialog? = null
    /**
     * This is looked up on the SDK singleton each time it is read, not cached.
     */
    private val imageService: ImageService
        get() = WellarenPaybillSDK.getInstance().imageService

    /**
     * requireNotNull throws IllegalArgumentException when the arguments are missing or hold no
     * UserConfig, so the fragment must be built through the companion invoke.
     */
    private val userConfig: UserConfig
        get() = requireNotNull(arguments?.get(Constant.EXTRA_USER_CONFIG) as? UserConfig)

    /**
     * A PublishSubject passes on only events that arrive after a subscriber attaches, so clicks
     * made before the presenter subscribes are dropped.
     */
    private val showServiceSubject = PublishSubject.create<Boolean>()
    private val updateServiceItem = PublishSubject.create<Service>()
    internal val updateProviderItem = PublishSubject.create<Provider>()
    private val showProviderSubject = PublishSubject.create<Boolean>()
    private val duplicateBillSubject = PublishSubject.create<Bill>()

    /**
     * Bound to the main looper, so the showLoading posted from queryIntent runs on the UI thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * Loading is hidden first for every action. Only ShowLoading shows it again, so any other
     * action leaves the spinner off.
     */
    override fun executeNavigationAction(action: NavigationAction, state: BillsQueryViewState) {
        hideLoading()
        when {
            action == BillsQueryAction.ShowLoading.INSTANCE -> showLoading()
            action is BillsQueryAction.ShowServiceDialog -> {
                serviceDialog = QueryServiceDialog().apply {
                    // The as? cast turns non-Service items into null, so only Service picks reach
                    // updateServiceItem.
                    setOnItemSelectedListener {
                        (it.first as? Service)?.let { service -> updateServiceItem.onNext(service) }
                    }
                }
                if (serviceDialog == null || serviceDialog?.isAdded == true) return
                serviceDialog?.updateList(action.services)
                serviceDialog?.show(
                    childFragmentManager,
                    QueryServiceDialog::class.java.simpleName
                )
            }
            action is BillsQueryAction.UpdateServiceLogos -> {
                // Does nothing when no service dialog has been created yet, because the field is
                // still null.
                serviceDialog?.updateLogo(action.logos)
            }
            action is BillsQueryAction.ShowProviderDialog -> {
                // The entry animation depends on the flag: slide_right when navigateFromRight is
                // true, slide_up otherwise.
                val navigateDialog = QueryServiceDialog.Companion.invoke(
                    if (action.navigateFromRight) R.anim.slide_right
                    else R.anim.slide_up
                ).apply {
                    setOnItemSelectedListener {
                        (it.first as? Provider)?.let { provider -> updateProviderItem.onNext(provider) }
                        // After a provider is picked this dialog closes. Its dismiss listener
                        // below then closes the service dialog too, so one pick closes both lists.
                        dismiss()
                    }
                    setOnDismissListener {
                        serviceDialog?.dismiss()
                    }
                }
                providerDialog = navigateDialog
                if (providerDialog == null || providerDialog?.isAdded == true) {
                    return
                }
                providerDialog?.apply {
                    // Throws IllegalArgumentException if the action carries null providers.
                    updateList(requireNotNull(action.providers))
                }
                providerDialog?.show(
                    childFragmentManager,
                    QueryServiceDialog::class.java.simpleName
                )
            }
            action is BillsQueryAction.UpdateProviderLogos -> {
                // Each provider entry is a pair, and only its second part is passed on as the logo
                // list.
                providerDialog?.updateLogo(action.providers.map { it.second })
            }
            action is BillsQueryAction.QueryError -> {
                showMessageDialog(e = action.throwable)
            }
            action is BillsQueryAction.CommonError -> {
                // A NetworkUnavailableException builds its text from resources, and any other
                // error uses its own message or an empty string. An empty message returns early,
                // so nothing is shown.
                action.throwable.let { throwable ->
                    val message = when (throwable) {
                        is NetworkUnavailableException -> throwable.getMessage(resources)
                        else -> throwable.message ?: ""
                    }
                    if (message.isEmpty()) return
                    showAlert(message = message)
                }
            }
            action is BillsQueryAction.QuerySuccess -> {
                // Builds the query from the last selected pair, and requireNotNull throws if the
                // service or the provider is missing. customerId prefers the bill's billId. For
                // example, when action.bill is null it falls back to
                // state.customerCode.toString(), and the note becomes "".
                replaceFragment(
                    BillInfoFragment(
                        QueryBill(
                            service = requireNotNull(state.lastSelectedPair?.first),
                            provider = requireNotNull(state.lastSelectedPair?.second),
                            customerIdTitle = state.lastSelectedPair?.second?.customerCodeTitle ?: "",
                            customerId = action.bill?.billId ?: state.customerCode.toString(),
                            note = action.bill?.note ?: "",
                            extraFieldTitle = state.lastSelectedPair?.second?.extraFieldTitle ?: "",
                            extraField = state.extraField ?: ""
                        ),
                        action.response
                    )
                )
            }
            // The names and titles come from action.userConfig. The customer-code check,
            // sampleBillUrl check and extraMessage are read instead from the fragment's argument
            // config through this.userConfig.
            action is BillsQueryAction.SetupFromUserConfig -> {
                action.userConfig.let { userConfig ->
                    userConfig.service?.let { service ->
                        requireView().tvServiceName.text = service.serviceName
                    }
                    userConfig.provider?.let { provider ->
                        requireView().tvProviderName.text = provider.providerName
                        // The extra-field row is only made visible here and never hidden, so a
                        // provider without an extra title leaves the row as the layout defines it.
                        if (!provider.extraFieldTitle.isNullOrEmpty()) {
                            requireView().layout_extra_field.visible()
                            requireView().text_extra_field.text = provider.extraFieldTitle
                            requireView().edit_extra_field.hint = provider.extraFieldTitle
                        }
                        // The customer-code title, hint and text are filled only when the argument
                        // config carries a non-empty customer code.
                        if (!this.userConfig.customerCode.isNullOrEmpty()) {
                            requireView().text_customer_code.text = provider.customerCodeTitle
                            requireView().edit_customer_code.hint = provider.customerCodeTitle
                            requireView().edit_customer_code.setText(this.userConfig.customerCode)
                        }
                        if (!this.userConfig.provider?.sampleBillUrl.isNullOrEmpty()) {
                            imageService.loadImage(
                                provider.sampleBillUrl,
                                requireView().image_sample_bill,
                                requireView().progress_sample_bill
                            )
                        } else {
                            requireView().image_sample_bill.gone()
                        }
                    }
                    // extraMessage holds a string resource id, and 0 means no message. The
                    // invalid-user-id text is formatted with the customer code as its argument;
                    // any other id is used without arguments.
                    if (this.userConfig.extraMessage != 0) {
                        val extraMessage = if (this.userConfig.extraMessage == R.string.text_exception_query_bill_invalid_user_id) {
                            fragmentContext.getString(R.string.text_exception_query_bill_invalid_user_id, this.userConfig.customerCode)
                        } else {
                            fragmentContext.getString(this.userConfig.extraMessage)
                        }
                        showAlert(message = extraMessage)
                    }
                }
            }
            action is BillsQueryAction.ShowDuplicateDialog -> {
                // The callback sends the chosen bill into duplicateBillSubject, which reaches the
                // presenter through queryFromDuplicateBillIntent.
                duplicateDialog = DuplicatedBillDialog.Companion.invoke({
                    duplicateBillSubject.onNext(it)
                }).apply {
                    updateList(action.exception.bills)
                    setTitle(action.exception.title)
                }
                // Uses the activity's fragment manager rather than childFragmentManager, and skips
                // showing the dialog when the fragment has no activity.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    duplicateDialog?.show(
                        fragmentManager,
                        QueryServiceDialog::class.java.simpleName
                    )
                }
                duplicateDialog?.dialog?.setOnDismissListener { dialog ->
                    dialog?.dismiss()
                }
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_bill_query_v2

    override val titleResId: Int
        get() = R.string.bill_payment

    override val subtitleResId: Int
        get() = R.string.select_bill_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opening the service list always emits true.
        requireView().layout_service?.setOnClickListener {
            showServiceSubject.onNext(true)
        }
        requireView().layout_provider?.setOnClickListener {
            // The provider click emits whether a service name is shown, after trimming. For
            // example, a name of "  " trims to empty and emits false.
            val serviceName = requireView().tvServiceName.text.toString()
            showProviderSubject.onNext(serviceName.trim().isNotEmpty())
        }
    }

    override fun persistUserConfigIntent(): Observable<UserConfig> {
        // Emits the argument config once and then completes.
        return Observable.just(userConfig)
    }

    override fun queryFromDuplicateBillIntent(): Observable<Bill> = duplicateBillSubject.hide()

    /**
     * Every click posts showLoading at once, and then debounce lets through only the last click of
     * a burst. For example, clicks at 0 ms and 400 ms give one emission at about 1000 ms.
     */
    override fun queryIntent(): Observable<Boolean> =
        requireView().py_button_continue.clicks()
            .doOnNext { handler.post { showLoading() } }
            .debounce(600, TimeUnit.MILLISECONDS)

    override fun createPresenter(): BillsQueryPresenter =
        BillsQueryPresenter(
            BillsQueryInteractor(
                WellarenPaybillSDK.getInstance().apiService,
                imageService,
                BitmapUtils(fragmentContext, null)
            ),
            BillsQueryReducer()
        ).apply {
            // The navigator is wrapped in a WeakReference, so the presenter's hold on it does not
            // keep the fragment from being garbage-collected.
            setNavigator(WeakReference(this@BillsQueryFragment))
        }

    override fun render(state: BillsQueryViewState) {
        // Loading is cleared on each state. A state with null settings returns here and leaves
        // every view as it was.
        hideLoading()
        if (state.settings == null) return
        state.lastSelectedPair?.run {
            this.first?.let { service ->
                requireView().tvServiceName.text = service.serviceName
            }
            this.second?.let { provider ->
                requireView().tvProviderName.text = provider.providerName
                // Unlike the setup action, this branch both shows and hides the extra-field row,
                // based on the selected provider's extraFieldTitle.
                if (provider.extraFieldTitle.isNotEmpty()) {
                    requireView().layout_extra_field.visible()
                    requireView().text_extra_field.visible()
                    requireView().text_extra_field.text = provider.extraFieldTitle
                    requireView().edit_extra_field.hint = provider.extraFieldTitle
                } else {
                    requireView().layout_extra_field.gone()
                }

                requireView().text_customer_code.text = provider.customerCodeTitle
                requireView().edit_customer_code.hint = provider.customerCodeTitle

                if (provider.sampleBillUrl.isNotEmpty()) {
                    imageService.loadImage(
                        provider.sampleBillUrl,
                        requireView().image_sample_bill,
                        requireView().progress_sample_bill
                    )
                } else {
                    requireView().image_sample_bill.gone()
                }
            }
        }

        // The button is enabled only when the state is valid and the extra field is either hidden
        // or non-blank. For example, a valid state with a visible extra field holding "  "
        // disables it.
        val isContinueButtonEnable = state.isValid
            && (!requireView().layout_extra_field.isVisible()
            || requireView().edit_extra_field.text.toString().trim().isNotEmpty())

        requireView().py_button_continue.isEnabled = isContinueButtonEnable

        // render only disables these layouts and restyles them. Nothing in this method turns them
        // back on once a state has disabled them.
        if (!state.isEnableService) {
            requireView().layout_service.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.bg_py_edit_text_disable)
            }
        }

        if (!state.isEnableProvider) {
            requireView().layout_provider.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.bg_py_edit_text_disable)
            }
        }
    }

    override fun showProviderIntent(): Observable<Boolean> = showProviderSubject.hide()

    override fun showServiceIntent(): Observable<Boolean> = showServiceSubject.hide()

    /**
     * The focus filter drops text set in code while the field is unfocused, such as the setText
     * during setup. Typing is then debounced by 300 ms.
     */
    override fun updateCustomerCodeIntent(): Observable<String> =
        requireView().edit_customer_code.textChanges()
            .filter { requireView().edit_customer_code.isFocused }
            .debounce(300, TimeUnit.MILLISECONDS)

    /**
     * Same focus filter and 300 ms debounce as the customer code, applied to the extra field.
     */
    override fun updateExtraFieldIntent(): Observable<String> =
        requireView().edit_extra_field.textChanges()
            .filter { requireView().edit_extra_field.isFocused }
            .debounce(300, TimeUnit.MILLISECONDS)

    override fun updateProviderIntent(): Observable<Provider> = updateProviderItem.hide()

    override fun updateServiceIntent(): Observable<Service> = updateServiceItem.hide()

    override fun validateIntent(): Observable<Boolean> {
        // combineLatest emits only after all four sources have emitted, and startWith gives each
        // one a value at once, so a first result arrives on subscription. Each seed prefers the
        // formatted value from the config and falls back to the trimmed view text. The extra-field
        // value is ignored by the predicate and only triggers a new check. For example, service
        // "A", provider "" and code "1" give false.
        return Observable.combineLatest(
            requireView().tvServiceName.textChanges().distinctUntilChanged()
                .startWith(
                    userConfig.formattedServiceName
                        ?: requireView().tvServiceName.text.toString()
                        .trim()
                ),
            requireView().tvProviderName.textChanges().distinctUntilChanged()
                .startWith(
                    userConfig.formattedProviderName
                        ?: requireView().tvProviderName.text.toString()
                        .trim()
                ),
            requireView().edit_customer_code.textChanges().debounce(300, TimeUnit.MILLISECONDS)
                .startWith(
                    userConfig.formattedCustomerCode ?: requireView().edit_customer_code.text.toString().trim()
                ),
            requireView().edit_extra_field.textChanges().debounce(300, TimeUnit.MILLISECONDS)
                .startWith(" "),
            Function4 { service: String, provider: String, customerCode: String, _: String ->
                service.isNotEmpty() && provider.isNotEmpty() && customerCode.isNotEmpty()
            })
    }
}
