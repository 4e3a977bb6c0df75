/*
 * Shows the details of a queried bill, lets the user choose or enter what to pay, and hands the
 * result to the payment SDK. The companion invoke stores the query and its response before the
 * view exists. onViewCreated lists the summary rows, then sends the presenter a (bill,
 * paymentRule) pair, and the presenter answers through executeNavigationAction with an action that
 * picks which layout to inflate. Each layout keeps moneyTotal and feeTotal current and enables or
 * disables the continue button. Continue emits WrapBills, a WrapBill reply with return code 0
 * starts the payment SDK, and onWellarenPaymentComplete feeds the outcome back as a navigate
 * intent that opens the result screen.
 */
package vn.wellaren.paybillsdk.ui.info

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.data.model.PaybillResult
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse
import vn.wellaren.paybillsdk.data.model.RowDisplay
import vn.wellaren.paybillsdk.data.model.request.QueryBill
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse
import vn.wellaren.paybillsdk.data.type.BillOfflineRequiredField
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.showMessageDialog
import vn.wellaren.paybillsdk.ext.tryBlock
import vn.wellaren.paybillsdk.ext.visible
import vn.wellaren.paybillsdk.ui.SelectBillAdapter
import vn.wellaren.paybillsdk.ui.adapter.setUp
import vn.wellaren.paybillsdk.ui.base.BaseMviFragment
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoAction
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoReducer
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoViewState
import vn.wellaren.paybillsdk.ui.result.PaybillResultFragment
import vn.wellaren.paybillsdk.ui.widget.WellarenButton
import vn.wellaren.paybillsdk.ui.widget.WellarenEditText
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView
import vn.wellaren.paybillsdk.ui.widget.SimpleDividerItemDecoration
import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener
import vn.wellaren.paybillsdk.util.BillUtils
import vn.wellaren.paybillsdk.util.CurrencyUtils
import vn.wellaren.paybillsdk.util.CustomRangeInputFilter
import vn.wellaren.paybillsdk.util.NumberTextWatcher
import vn.wellaren.paybillsdk.util.NumberUtils
import vn.wellaren.paybillsdk.util.UiUtils
import vn.wellaren.paymentsdk.OnWellarenPaymentCompleteListener
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.Order
import vn.wellaren.paymentsdk.data.model.response.ResponseObject
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod
import vn.wellaren.paymentsdk.data.model.type.SDKTransactionType
import vn.wellaren.paymentsdk.ui.widget.WellarenCurrencyTextView

class BillInfoFragment : BaseMviFragment<BillInfoView, BillInfoPresenter>(), BillInfoView, Navigator<BillInfoViewState>, OnWellarenPaymentCompleteListener {

    companion object {
        /**
         * onViewCreated reads the lateinit queryBill and queryResponse, so a fragment made with
         * the bare constructor, without init, would throw UninitializedPropertyAccessException
         * there.
         */
        operator fun invoke(bill: QueryBill, queryResponse: QueryBillResponse): BillInfoFragment {
            val fragment = BillInfoFragment().apply {
                init(bill, queryResponse)
            }
            return fragment
        }
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_select_bill
    }

    override val titleResId: Int get() {
        return R.string.bill_payment
    }

    override val subtitleResId: Int get() {
        return R.string.bill_info
    }

    /**
     * The presenter gets this fragment as its navigator through a WeakReference, so holding the
     * presenter does not keep the fragment from being collected.
     */
    override fun createPresenter(): BillInfoPresenter {
        val presenter = BillInfoPresenter(
                BillInfoInteractor(
                        WellarenPaybillSDK.getInstance().apiService
                ),
                BillInfoReducer()
        )
        presenter.navigator = WeakReference(this)
        return presenter
    }

    override fun handlePaymentRuleIntent(): Observable<kotlin.Pair<Bill, Int>> {
        return paymentRuleSubject
    }

    override fun wrapBillIntent(): Observable<WrapBills> {
        return wrapBillsSubject
    }

    /**
     * hide() returns a plain Observable, so the presenter can read payment results but cannot push
     * into paymentSubject.
     */
    override fun navigateIntent(): Observable<kotlin.Pair<Int, ResponseObject>> {
        return paymentSubject.hide()
    }

    /**
     * The view state is not drawn here; every visible change goes through executeNavigationAction.
     */
    override fun render(state: BillInfoViewState) {
    }

    /**
     * Root view kept from onViewCreated and handed to the bind methods that
     * executeNavigationAction calls later.
     */
    private lateinit var mView: View
    /**
     * PublishSubjects do not replay, so a value emitted before the presenter subscribes is lost.
     */
    private val wrapBillsSubject: PublishSubject<WrapBills> = PublishSubject.create()
    private val paymentRuleSubject: PublishSubject<kotlin.Pair<Bill, Int>> = PublishSubject.create()
    private val paymentSubject: PublishSubject<kotlin.Pair<Int, ResponseObject>> = PublishSubject.create()
    /**
     * Main-thread handler, created on first use, that posts payment results into paymentSubject.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private lateinit var queryBill: QueryBill
    private lateinit var queryResponse: QueryBillResponse
    /**
     * Amount to pay and fee for the current selection or input. changeSelectBill, handleInputMoney
     * and handleInputMonth rewrite them, changeMoneyAndFeeLabel shows them, and the continue
     * button packs them into WrapBills.
     */
    private var moneyTotal = 0.0
    private var feeTotal = 0.0
    /**
     * Set only when the bill selection layout is bound; changeSelectBill and getBillList fall back
     * to the response's bills or an empty list while it is null.
     */
    private var selectBillAdapter: SelectBillAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view
        // Summary rows are service, provider and customer id, then the extra field only when it
        // has a title, then any rows the response supplies.
        val rows = arrayListOf(
                RowDisplay(getString(R.string.service), queryBill.service.serviceName),
                RowDisplay(getString(R.string.provider), queryBill.provider.providerName),
                RowDisplay(queryBill.customerIdTitle, queryBill.customerId)
        )
        if (!TextUtils.isEmpty(queryBill.extraFieldTitle)) {
            rows.add(
                    RowDisplay(queryBill.extraFieldTitle, queryBill.extraField)
            )
        }

        queryResponse.getBillInfoDisplay()?.rowDisplays?.let { rows.addAll(it) }

        requireView().findViewById<RecyclerView>(R.id.rvBillInfo).setUp(
                rows,
                R.layout.item_bill_info,
                { item ->
                    findViewById<TextView>(R.id.tvTitle).text = item.title
                    findViewById<TextView>(R.id.tvContent).text = item.value
                },
                {}
        )

        // Draws a divider between the summary rows.
        val divider = SimpleDividerItemDecoration(view.context)
        requireView().findViewById<RecyclerView>(R.id.rvBillInfo).addItemDecoration(divider)

        val bill: Bill
        val paymentRule: Int

        // An offline response or offline provider gets an empty Bill with rule 10. Otherwise the
        // first bill and the server's rule are used, and the !! calls throw when the response has
        // no bill list or no rule, as does [0] on an empty list.
        if (queryResponse.isOffline || !queryBill.provider.isOnline) {
            bill = Bill()
            paymentRule = 10
        } else {
            bill = queryResponse.getBills()!![0]
            paymentRule = queryResponse.getPaymentRule()!!
        }
        // Posted on the view 150 ms later instead of emitted at once.
        view.postDelayed({ paymentRuleSubject.onNext(bill to paymentRule) }, 150)

        // Loading is shown before the emit; executeNavigationAction hides it again when any reply
        // arrives.
        requireView().findViewById<WellarenButton>(R.id.py_button_continue).setOnClickListener {
            val wrapBills = WrapBills(getBillList(), 0.0, feeTotal, moneyTotal)
            showLoading()
            wrapBillsSubject.onNext(wrapBills)
        }
    }

    override fun executeNavigationAction(action: NavigationAction, state: BillInfoViewState) {
        // Every action first clears the loading indicator. ShowLoading puts it back 100 ms later,
        // and the Rule actions each inflate one layout.
        hideLoading()

        when (action) {
            BillInfoAction.ShowLoading.INSTANCE -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    showLoading()
                }, 100)
            }
            is BillInfoAction.RuleSelectBill -> bindOldestBillSelectionLayout(mView, action.paymentRule)
            BillInfoAction.RuleOfflineBill.INSTANCE -> bindOfflineBillLayout(mView)
            BillInfoAction.RuleMoneyInput.INSTANCE -> bindBillMoneyInputLayout(mView)
            BillInfoAction.RuleUnknown.INSTANCE -> bindBillUnknown()

            is BillInfoAction.WrapBill -> {
                val returnCode = action.returnCode
                val paybillWrapper = action.paybillWrapper
                // The order of the checks matters: with no wrapper only an error dialog shows. Any
                // return code other than 0 or 10501 matches no branch, so only the loading
                // indicator is hidden.
                when {
                    paybillWrapper == null -> {
                        showMessageDialog(getString(R.string.message_error_default))
                    }
                    returnCode == 0 -> {
                        // The order carries the wrapper's checksum and order info. The merchant's
                        // paymentConfig must be set, since !! throws otherwise, and is given the
                        // item code, shop id, PAYBILL type and the methods left by
                        // filterPaymentMethods for the bills being paid.
                        val order = Order.newBuilder()
                                .checksum(paybillWrapper.checksum)
                                .orderInfo(paybillWrapper.orderInfo)
                                .build()
                        val paymentMethods = filterPaymentMethods(getBillList())
                        WellarenPaymentSDK.startPayment(this, order, WellarenPaymentSDK.getInstance().wellarenMerchant.paymentConfig!!
                                .withItemCode(paybillWrapper.itemCode)
                                .withSupportedPaymentMethods(paymentMethods)
                                .withTransactionType(SDKTransactionType.PAYBILL)
                                .withShopId(paybillWrapper.shopId)
                        )
                    }
                    // Paid without going through the payment gateway
                    returnCode == 10501 -> {
                        // The result is built from the wrapper alone, and
                        // WellarenPaybillSDK.finish ends the flow without the payment SDK.
                        val paybillResultResponse = PaybillResultResponse.Companion.create(
                                0,
                                returnCode,
                                PaybillResult.Companion.createWithNonPaymentGateway(paybillWrapper)
                        )
                        WellarenPaybillSDK.finish(this, paybillResultResponse)
                    }
                }
            }

            is BillInfoAction.NavigateAction -> {
                // requireNotNull throws IllegalArgumentException if the state has no
                // paybillWrapper or any query field shown here is null. The wrapper's total is
                // formatted as currency, and both parts of the payment response pair are passed
                // on.
                replaceFragment(PaybillResultFragment
                        .invoke(
                                requireNotNull(state.paybillWrapper).orderId,
                                requireNotNull(queryBill.service.serviceName),
                                requireNotNull(queryBill.provider.providerName),
                                requireNotNull(queryBill.customerId),
                                requireNotNull(CurrencyUtils.format(
                                        requireNotNull(state.paybillWrapper).totalAmount
                                )),
                                state.paybillWrapper,
                                action.paymentResponse.first,
                                action.paymentResponse.second
                        ),
                        animate = true
                )
            }

            is BillInfoAction.WrapError -> {
                showMessageDialog(getString(R.string.wellaren), action.error)
            }
        }
    }

    /**
     * A ViewStub can be inflated only once; once inflated it is gone from the tree, so each bind
     * method relies on being reached once per view.
     */
    private fun bindBillMoneyInputLayout(view: View) {
        requireView().findViewById<ViewStub>(R.id.view_stub_bill_money).inflate()
        val actionTV: WellarenTextView = requireView().findViewById(R.id.text_action)
        actionTV.text = getString(R.string.text_money_input)

        tryBlock({
            // The ?. only covers a null list; an empty bill list makes get(0) throw.
            val bill = queryResponse.getBills()?.get(0)
            if (bill == null || bill.moneyAmount == 0.0) {
                requireView().findViewById<LinearLayout>(R.id.layout_money_repayment).gone()
            } else {
                requireView().findViewById<LinearLayout>(R.id.layout_money_repayment).visible()
                requireView().findViewById<WellarenTextView>(R.id.text_money_repayment).text = getString(R.string.text_amount)
                requireView().findViewById<WellarenTextView>(R.id.edit_money_repayment).text = CurrencyUtils.format(bill.moneyAmount)
            }

            // The merchant's referAmount wins unless it is 0.0. For example, config 0.0 and a bill
            // of 150000.0 prefill 150000.0; with config 0.0 and no bill the value is null and the
            // !! below throws.
            val referAmount = WellarenPaybillSDK.getInstance().wellarenMerchant.paybillConfig.referAmount
                    .run { if (this != 0.0) this else bill?.moneyAmount }

            // Pair of (minimum, maximum) built from the bill's range and the provider's payment
            // setting; handleInputMoney checks the amount against it.
            val paymentRange = BillUtils.getPaymentRange(bill?.paymentRange, queryBill.provider.paymentSetting)
            val etMoney = requireView().findViewById<WellarenEditText>(R.id.edit_money)
            etMoney.setText(NumberUtils.INSTANCE.doubleToString(referAmount!!))
            // Text is prefilled and checked once before the watchers are added, so the prefill
            // does not go through NumberTextWatcher. Later edits run both watchers in the order
            // they were added.
            setCursorLastPositionEditText(etMoney)
            handleInputMoney(etMoney.text.toString(), paymentRange)
            etMoney.addTextChangedListener(NumberTextWatcher(etMoney))
            etMoney.addTextChangedListener(object : SimpleTextChangedListener() {
                override fun afterTextChanged(p0: Editable?) {
                    super.afterTextChanged(p0)
                    handleInputMoney(p0.toString(), paymentRange)
                }
            })

            // When the bill has a range string, its formatted form is shown both as the range
            // label and as the hint of the repayment field.
            val range = bill?.paymentRange
            if (!TextUtils.isEmpty(range)) {
                requireView().findViewById<WellarenTextView>(R.id.text_payment_range).visible()
                requireView().findViewById<WellarenTextView>(R.id.text_payment_range).text =
                        BillUtils.getFormattedPaymentRange(range, queryBill.provider.paymentSetting)
                requireView().findViewById<WellarenTextView>(R.id.edit_money_repayment).hint =
                        BillUtils.getFormattedPaymentRange(range, queryBill.provider.paymentSetting)
            } else {
                requireView().findViewById<WellarenTextView>(R.id.text_payment_range).gone()
            }
        })
    }

    private fun bindBillUnknown() {
        tryBlock({
            val bill = queryResponse.getBills()?.get(0)
            // Only a first bill whose providerId equals "HTVCPMH", ignoring case, gets a layout.
            // For any other bill nothing is inflated and the continue button keeps its current
            // state.
            if (bill != null && bill.providerId.equals("HTVCPMH", ignoreCase = true)) {
                requireView().findViewById<ViewStub>(R.id.view_stub_bill_money).inflate()
                val actionTV: WellarenTextView = requireView().findViewById(R.id.text_action)
                actionTV.text = getString(R.string.text_month_input)

                if (bill.moneyAmount == 0.0) {
                    requireView().findViewById<LinearLayout>(R.id.layout_money_repayment).gone()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layout_money_repayment).visible()
                    requireView().findViewById<WellarenTextView>(R.id.text_money_repayment).text = getString(R.string.text_month)
                    requireView().findViewById<WellarenTextView>(R.id.edit_money_repayment).text = CurrencyUtils.format(bill.moneyAmount)
                }

                val paymentRange = bill.paymentRange
                // Integer (minimum, maximum) month range parsed from the same string that is shown
                // as the range label below.
                val monthRange = BillUtils.getMonthRange(paymentRange)
                requireView().findViewById<WellarenTextView>(R.id.text_money_month).text = getString(R.string.text_number_of_month)
                val editMonth = requireView().findViewById<WellarenEditText>(R.id.edit_money)
                editMonth.setText("${bill.monthAmount}")
                setCursorLastPositionEditText(editMonth)
                // The per-month charge is bill.moneyAmount, so the initial total is monthAmount
                // times that amount.
                handleInputMonth(bill.monthAmount, bill.moneyAmount, monthRange)
                editMonth.addTextChangedListener(object : SimpleTextChangedListener() {
                    override fun afterTextChanged(p0: Editable?) {
                        super.afterTextChanged(p0)
                        // Empty text counts as 0 months. Dots and spaces are stripped before
                        // parsing, so "1 2" becomes 12. Any other non-digit makes toInt throw
                        // NumberFormatException.
                        val month = if (TextUtils.isEmpty(p0.toString())) {
                            0
                        } else {
                            p0.toString().trim().replace(".", "").replace(" ", "").toInt()
                        }

                        handleInputMonth(month, bill.moneyAmount, monthRange)
                    }
                })

                if (!TextUtils.isEmpty(paymentRange)) {
                    requireView().findViewById<WellarenTextView>(R.id.text_payment_range).visible()
                    requireView().findViewById<WellarenTextView>(R.id.text_payment_range).text =
                            getString(R.string.text_month_range, monthRange.first, monthRange.second)
                    requireView().findViewById<WellarenTextView>(R.id.edit_money_repayment).hint =
                            getString(R.string.text_month_range, monthRange.first, monthRange.second)

                    // This replaces every earlier input filter on the field with one range filter
                    // built from the month bounds.
                    editMonth.filters = arrayOf<InputFilter>(CustomRangeInputFilter(monthRange.first.toDouble(), monthRange.second.toDouble()))
                } else {
                    requireView().findViewById<WellarenTextView>(R.id.text_payment_range).gone()
                }
            }
        })
    }

    /**
     * Shows the section for each field listed in the provider's offlineRequiredFields; sections
     * not listed keep the state the layout gives them. getBillOffline later reads the amount from
     * this layout.
     */
    private fun bindOfflineBillLayout(view: View) {
        requireView().findViewById<ViewStub>(R.id.view_stub_bill_offline).inflate()
        val requiredFields = queryBill.provider.offlineRequiredFields
        val fields = BillOfflineRequiredField.get(requiredFields)
        fields.forEach {
            when (it) {
                BillOfflineRequiredField.OFFLINE_FULL_NAME -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_name).visible()
                }
                BillOfflineRequiredField.OFFLINE_PHONE_NUMBER -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_phone).visible()
                }
                BillOfflineRequiredField.OFFLINE_ADDRESS -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_address).visible()
                }
                BillOfflineRequiredField.OFFLINE_PERIOD -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_period).visible()
                }
                BillOfflineRequiredField.OFFLINE_MONEY -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_money).visible()
                }
                BillOfflineRequiredField.OFFLINE_CHECKBOX -> {
                    requireView().findViewById<RelativeLayout>(R.id.layout_offline_owner_card).visible()
                }
                BillOfflineRequiredField.OFFLINE_ID_CARD -> {
                    requireView().findViewById<LinearLayout>(R.id.layout_offline_id_card).visible()
                }
            }
        }
    }

    private fun bindOldestBillSelectionLayout(view: View, paymentRule: Int) {
        requireView().findViewById<ViewStub>(R.id.view_stub_bill_selection).inflate()

        val actionTV: WellarenTextView = requireView().findViewById(R.id.text_action)
        actionTV.text = getString(R.string.select_bill)

        // Select-all sets every row to the checkbox's new state, then recomputes the totals and
        // enables continue only if some bill is selected.
        requireView().findViewById<AppCompatCheckBox>(R.id.py_checkbox_all).setOnClickListener {
            selectBillAdapter?.apply {
                selectedAll(requireView().findViewById<AppCompatCheckBox>(R.id.py_checkbox_all).isChecked)
                changeSelectBill()
                requireView().findViewById<WellarenButton>(R.id.py_button_continue).isEnabled = this.isSelected()
            }
        }

        // The rule decides how a tap on a row changes the adapter. Rules 1 and 6 select or clear
        // all rows together, 2 goes through selectedToPosition, 3 through selectedAny, and 4
        // through selectedOnlyOne. Any other rule inverts the checkbox itself without touching the
        // adapter.
        val onBillItemSelectedListener = object : SelectBillAdapter.OnBillItemSelectedListener {
            override fun onBillItemSelected(buttonView: AppCompatCheckBox, position: Int) {
                when (paymentRule) {
                    1,
                    6 -> {
                        selectBillAdapter?.apply {
                            selectedAll(!buttonView.isChecked)
                        }
                    }
                    2 -> {
                        selectBillAdapter?.apply {
                            selectedToPosition(!buttonView.isChecked, position)
                        }
                    }
                    3 -> {
                        selectBillAdapter?.apply {
                            selectedAny(position, !buttonView.isChecked)
                        }
                    }
                    4 -> {
                        selectBillAdapter?.apply {
                            selectedOnlyOne(position)
                        }
                    }
                    else -> {
                        buttonView.isChecked = !buttonView.isChecked
                    }
                }

                // After any tap, the select-all box, the totals and the continue button are
                // brought in line with the adapter.
                requireView().findViewById<AppCompatCheckBox>(R.id.py_checkbox_all).isChecked = selectBillAdapter?.isSelectedAll() ?: false
                changeSelectBill()
                requireView().findViewById<WellarenButton>(R.id.py_button_continue).isEnabled =
                        selectBillAdapter?.isSelected() ?: false
            }
        }
        selectBillAdapter = SelectBillAdapter(paymentRule, onBillItemSelectedListener)

        val rvBill = view.findViewById<RecyclerView>(R.id.rvBillSelection)
        rvBill.hasFixedSize()
        rvBill.adapter = selectBillAdapter
        rvBill.layoutManager = LinearLayoutManager(activity)
        // The list height is fixed at 42 dp per bill, converted to pixels; 3 bills give 126 dp.
        // The !! throws if the response has no bill list.
        rvBill.layoutParams.height = UiUtils.toPixels(42, resources.displayMetrics) * queryResponse.getBills()!!.size
        selectBillAdapter?.setBills(queryResponse.getBills())

        // Rule 4 allows a single bill, so select-all is hidden.
        if (paymentRule == 4) {
            requireView().findViewById<AppCompatCheckBox>(R.id.py_checkbox_all).gone()
            if (queryResponse.getBills()!!.isNotEmpty()) {
                // Select the first bill once the list has been laid out
                rvBill.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The !! throws if no view holder exists for position 0 at the first
                        // pre-draw.
                        rvBill.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                        // No longer need to observe
                        rvBill.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }
        // The oldest-bill notice is shown only for rule 2.
        if (paymentRule == 2) {
            requireView().findViewById<WellarenTextView>(R.id.tvRequireOldestBill).visible()
        } else {
            requireView().findViewById<WellarenTextView>(R.id.tvRequireOldestBill).gone()
        }
        // Sets the first totals and button state before the user taps anything.
        changeSelectBill()
        requireView().findViewById<WellarenButton>(R.id.py_button_continue).isEnabled = selectBillAdapter?.isSelected() ?: false
    }

    /**
     * The fee row appears only when the fee is not exactly 0.0. The estimate is fee plus money, so
     * 2000.0 + 100000.0 shows 102000.0.
     */
    private fun changeMoneyAndFeeLabel() {
        if (feeTotal == 0.0) {
            requireView().findViewById<LinearLayout>(R.id.layout_fee).gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.layout_fee).visible()
            requireView().findViewById<WellarenCurrencyTextView>(R.id.text_fee).setCurrency(feeTotal)
        }

        requireView().findViewById<WellarenCurrencyTextView>(R.id.text_estimated_amount).setCurrency(feeTotal + moneyTotal)
    }

    private fun changeSelectBill() {
        // Reset first, because both branches below only add to moneyTotal.
        moneyTotal = 0.0

        // With an adapter, the fee comes from the selected bills and the money is the sum of the
        // checked rows; checked bills of 50000.0 and 30000.0 give 80000.0. Without an adapter,
        // every bill in the response is counted.
        selectBillAdapter?.apply {
            feeTotal = queryResponse.calculateFee(getSelectedBills())
            (0 until itemCount).forEach { position ->
                if (isChecked(position)) {
                    moneyTotal += getItem(position).moneyAmount
                }
            }
        } ?: apply {
            feeTotal = queryResponse.calculateFee(queryResponse.getBills())
            queryResponse.getBills()?.forEach { moneyTotal += it.moneyAmount }
        }

        changeMoneyAndFeeLabel()
    }

    /**
     * Starts from the provider's methodSupport, whose !! throws when it is null. It then narrows
     * the list through apiService.filterPaymentMethods against each bill's own restriction, in
     * list order, and skips bills that have no restriction.
     */
    private fun filterPaymentMethods(list: List<Bill>): List<PaymentMethod> {
        val paymentSetting = BillUtils.getPaymentSetting(queryBill.provider.paymentSetting)
        val api = WellarenPaybillSDK.getInstance().apiService
        val allowedMethods = PaymentMethod.get(paymentSetting.methodSupport!!, null, 0)

        var wellarenAllowedPaymentMethods = allowedMethods
        for (bill in list) {
            if (bill.restrictPaymentMethod == null) continue

            val billAllowedMethods = PaymentMethod.get(bill.restrictPaymentMethod!!, null, 0)
            wellarenAllowedPaymentMethods = api.filterPaymentMethods(wellarenAllowedPaymentMethods, billAllowedMethods)
        }

        return wellarenAllowedPaymentMethods
    }

    /**
     * Only group types -1, 0 and 1 are forwarded, 70 ms later on the main thread; any other type
     * is ignored.
     */
    override fun onWellarenPaymentComplete(groupType: Int, responseObject: ResponseObject) {
        if (groupType == -1
                || groupType == 0
                || groupType == 1) {
            handler.postDelayed({ paymentSubject.onNext(groupType to responseObject) }, 70)
        }
    }

    /**
     * Money is months times the per-month amount, so 3 × 120000.0 gives 360000.0, and the fee is
     * computed from that. Continue is enabled only when the month count lies inside the inclusive
     * range.
     */
    fun handleInputMonth(month: Int, feeMonth: Double, monthRange: Pair<Int, Int>) {
        moneyTotal = (month * feeMonth)
        feeTotal = queryResponse.calculateFee(moneyTotal)
        changeMoneyAndFeeLabel()

        requireView().findViewById<WellarenButton>(R.id.py_button_continue).isEnabled = (monthRange.first <= month && month <= monthRange.second)
    }

    /**
     * Empty text counts as 0.0. Continue is enabled only for amounts inside the inclusive range,
     * so 0.0 against a range of (10000.0, 5000000.0) leaves it disabled.
     */
    fun handleInputMoney(money: String, paymentRange: Pair<Double, Double>) {
        moneyTotal = if (TextUtils.isEmpty(money)) {
            0.0
        } else {
            NumberUtils.INSTANCE.stringWithDotToDouble(money)
        }
        feeTotal = queryResponse.calculateFee(moneyTotal)
        changeMoneyAndFeeLabel()

        requireView().findViewById<WellarenButton>(R.id.py_button_continue).isEnabled = (paymentRange.first <= moneyTotal && moneyTotal <= paymentRange.second)
    }

    /**
     * Called from the companion invoke before the fragment is attached; onViewCreated and the bind
     * methods read both fields.
     */
    private fun init(queryBill: QueryBill, queryResponse: QueryBillResponse) {
        this.queryBill = queryBill
        this.queryResponse = queryResponse
    }

    private fun getBillList(): MutableList<Bill> {
        // An offline response or provider uses rule 10, as in onViewCreated; otherwise this
        // switches on the server's paymentRule.
        // Rule 5 pays every bill, rule 6 the selected bills or, with no selection layout, every
        // bill, rule 10 pays the single offline bill, and unlisted rules give an empty list.
        return when (if (queryResponse.isOffline || !queryBill.provider.isOnline) 10 else queryResponse.getPaymentRule()) {
            // Rules 1 to 4 pay the adapter's checked bills, or nothing when no selection layout
            // was bound.
            1,
            3,
            2,
            4 -> {
                selectBillAdapter?.getCheckStates() ?: mutableListOf()
            }
            6 -> {
                selectBillAdapter?.getCheckStates() ?: queryResponse.getBills()!!.toMutableList()
            }
            5 -> {
                queryResponse.getBills()!!.toMutableList()
            }
            10 -> {
                ArrayList<Bill>().apply {
                    add(getBillOffline())
                }
            }
            else -> {
                mutableListOf()
            }
        }
    }

    /**
     * Reads the amount typed in the offline layout, with empty text counting as 0.0. The bill's
     * service, provider and customer come from the original query.
     */
    private fun getBillOffline(): Bill {
        val moneyText = requireView().findViewById<AppCompatTextView>(R.id.tv_offline_money).text.toString().trim()
        val amount = if (TextUtils.isEmpty(moneyText)) 0.0 else NumberUtils.INSTANCE.stringWithDotToDouble(moneyText)
        val serviceId = queryBill.service.serviceId
        val serviceName = queryBill.service.serviceName
        val providerId = queryBill.provider.providerId
        val providerName = queryBill.provider.providerName
        val customerId = queryBill.customerId

        return Bill(
                providerId = providerId,
                providerName = providerName,
                serviceId = serviceId,
                serviceName = serviceName,
                customerId = customerId,
                moneyAmount = amount
        )
    }

    /**
     * When the field gains focus, its text is cleared and appended back, which leaves the cursor
     * at the end. Both steps fire any text watchers, first with empty text and then with the full
     * text. This replaces any focus listener the field already had.
     */
    fun setCursorLastPositionEditText(edit: EditText) {
        edit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val text = edit.text.toString()
                edit.setText("")
                edit.append(text)
            }
        }
    }
}
