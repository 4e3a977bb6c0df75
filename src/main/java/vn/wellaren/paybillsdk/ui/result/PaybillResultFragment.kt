/*
 * Shows the outcome of a bill payment and hands the final result back to the SDK through
 * `WellarenPaybillSDK.finish`. The factory stores the order details and gateway response in the
 * arguments bundle, and the getters read them back. `onViewCreated` fills the detail rows and
 * posts one delayed task on the main handler. With a zero response code, that task feeds the order
 * id into `timerSubject`. With any other code, it feeds a status derived from that code into
 * `resultSubject`. The presenter built here receives these subjects, the done button and
 * `confirmSubject` as intent streams. It calls back into `render` for state, and into
 * `executeNavigationAction` for counter ticks, the finish request and confirmation.
 */
package vn.wellaren.paybillsdk.ui.result

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.PaybillResult
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse
import vn.wellaren.paybillsdk.data.model.PaybillWrapper
import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus
import vn.wellaren.paybillsdk.ext.clicks
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.positive
import vn.wellaren.paybillsdk.ext.showMessageDialog
import vn.wellaren.paybillsdk.ext.visible
import vn.wellaren.paybillsdk.ui.base.BaseMviFragment
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultAction
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultReducer
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultViewState
import vn.wellaren.paybillsdk.ui.widget.WellarenButton
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.response.ResponseObject

/**
 * Serves as both the MVI view (intent streams plus `render`) and the navigator that the presenter
 * drives through a weak reference.
 */
class PaybillResultFragment : BaseMviFragment<PaybillResultView, PaybillResultPresenter>(),
    PaybillResultView, Navigator<PaybillResultViewState> {

  /**
   * Holds the single pending delayed task, so both `onViewCreated` and `onDestroyView` can remove
   * it from the handler before it fires.
   */
  private var runnable: Runnable? = null

  /**
   * Each argument getter re-reads the bundle on every access and throws `IllegalArgumentException`
   * if the key is missing or holds another type, so the fragment must be built through `invoke`.
   */
  private val customerId: String
    get() = requireNotNull(arguments?.get(CUSTOMER_ID) as? String)
  /**
   * Receives the order id once the first delay on the polling path has elapsed.
   */
  private val timerSubject: PublishSubject<String> = PublishSubject.create()
  /**
   * Bound to the main looper, so the posted tasks emit into the subjects on the UI thread.
   */
  private val handler by lazy { Handler(Looper.getMainLooper()) }
  private val paymentResponse: ResponseObject
    get() = requireNotNull(arguments?.get(PAYMENT_RESPONSE) as? ResponseObject)
  private val paymentResponseCode: Int
    get() = requireNotNull(arguments?.get(PAYMENT_RESPONSE_CODE) as? Int)
  private val orderId: String
    get() = requireNotNull(arguments?.get(TRANSACTION_ID) as? String)
  /**
   * Receives a single status, mapped from a non-zero response code, after a short delay.
   */
  private val resultSubject: PublishSubject<PaybillOrderStatus> = PublishSubject.create()
  private val service: String
    get() = requireNotNull(arguments?.get(SERVICE) as? String)
  private val supplier: String
    get() = requireNotNull(arguments?.get(SUPPLIER) as? String)
  private val total: String
    get() = requireNotNull(arguments?.get(MONEY_TOTAL) as? String)
  private val wrapperData: PaybillWrapper
    get() = requireNotNull(arguments?.get(PAYBILL_WRAPPER) as? PaybillWrapper)
  /**
   * Emits from the dialog's OK button in the finish flow; the presenter sees it only through
   * `confirmIntent`.
   */
  internal val confirmSubject: PublishSubject<Boolean> = PublishSubject.create()

  companion object {

    private const val CUSTOMER_ID = "py_customer_id"
    private const val MONEY_TOTAL = "py_money_total"
    private const val PAYBILL_WRAPPER = "py_paybill_wrapper"

    private const val PAYMENT_RESPONSE = "py_payment_response"
    private const val PAYMENT_RESPONSE_CODE = "py_payment_response_code"
    private const val SERVICE = "py_service"
    private const val SUPPLIER = "py_supplier"

    private const val TRANSACTION_ID = "py_transaction_id"

    // Lets callers write `PaybillResultFragment(...)`. The bundle value types here must match the
    // casts in the argument getters, or those getters fail.
    operator fun invoke(
      orderId: String,
      service: String,
      supplier: String,
      customerId: String,
      total: String,
      wrapper: PaybillWrapper,
      paymentResponseCode: Int,
      paymentResponse: ResponseObject
    ) = PaybillResultFragment().apply {
      arguments = Bundle().apply {
        putString(TRANSACTION_ID, orderId)
        putString(SERVICE, service)
        putString(SUPPLIER, supplier)
        putString(CUSTOMER_ID, customerId)
        putString(MONEY_TOTAL, total)
        putParcelable(PAYBILL_WRAPPER, wrapper)
        putInt(PAYMENT_RESPONSE_CODE, paymentResponseCode)
        putParcelable(PAYMENT_RESPONSE, paymentResponse)
      }
    }
  }

  override val titleResId: Int get() = R.string.text_title_result

  override val layoutResId: Int get() = R.layout.fragment_paybill_result

  /**
   * The navigator is held weakly, so the presenter does not keep a destroyed fragment alive.
   */
  override fun createPresenter() = PaybillResultPresenter(
      PaybillResultInteractor(WellarenPaybillSDK.getInstance().apiService),
      PaybillResultReducer()
  ).apply {
    navigator = WeakReference(this@PaybillResultFragment)
  }

  /**
   * `hide()` exposes the subject as a plain `Observable`, so subscribers cannot push values into
   * it; the other intent methods do the same.
   */
  override fun confirmIntent(): Observable<Boolean> = confirmSubject.hide()

  override fun executeNavigationAction(action: NavigationAction,
      state: PaybillResultViewState) {
    when (action) {
      is PaybillResultAction.UpdateCounter -> {
        // Rewrites the countdown text on every tick, formatting `action.count` into an HTML string
        // resource.
        requireView().findViewById<WellarenTextView>(R.id.textView_timer)
            ?.text =
            Html.fromHtml(fragmentContext.getString(R.string.text_keep_update_transaction_status,
                action.count))
        // Once the count reaches 1, the countdown is hidden and the screen switches to the
        // processing look with the unknown-status message, because no result arrived in time.
        if (action.count == 1) {
          requireView().findViewById<WellarenTextView>(R.id.textView_timer)
              ?.gone()
          requireView().findViewById<AppCompatImageView>(R.id.imageView_status)
              ?.setImageResource(R.drawable.bg_paybill_result_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_status)
              ?.text = fragmentContext.getString(R.string.text_transaction_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_description)
              ?.apply {
                visible()
                text = fragmentContext.getString(R.string.message_transaction_unknown)
              }
        }
      }

      PaybillResultAction.Finish.INSTANCE -> {
        // Warns only while polling is still running without a result. With counter 5 and no
        // result, the dialog appears. With counter null (treated as 0) or 1, it finishes directly.
        if (!state.hasResult && (state.counter ?: 0) > 1) {
          showMessageDialog(
              dialogBuilder = {
                this.setMessage(
                    fragmentContext.getString(R.string.warning_transaction_processing))
                this.positive(fragmentContext.getString(R.string.text_ok)) {
                  // Confirming feeds back through `confirmIntent`, which returns here as the
                  // Confirm action.
                  confirmSubject.onNext(true)
                }
              }
          )
        } else {
          finish(state.orderStatus)
        }
      }
      PaybillResultAction.Confirm.INSTANCE -> {
        // If a result arrived while the dialog was open, the real status is reported. Otherwise a
        // response is built with the fixed codes 1 and -1 instead of the gateway code.
        if (state.hasResult) {
          finish(state.orderStatus)
        } else {
          val response = PaybillResultResponse.Companion.create(1,
              -1,
              PaybillResult.Companion.createWithPaymentGateway(wrapperData,
                  paymentResponse.data))
          WellarenPaybillSDK.finish(this, response)
        }
      }
    }
  }

  /**
   * Looks up the button through `requireView()`, so it must be called only while the view exists.
   */
  override fun finishIntent(): Observable<Boolean> = requireView().findViewById<WellarenButton>(R.id.button_done)
      .clicks()

  override fun onDestroyView() {
    // Stops a pending task from emitting into the subjects after the view is gone.
    if (runnable != null) {
      handler.removeCallbacks(runnable)
    }
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    hideToolbar()
    view.findViewById<WellarenTextView>(R.id.textView_transactionId)
        ?.text = orderId
    view.findViewById<WellarenTextView>(R.id.textView_service)
        ?.text = service
    view.findViewById<WellarenTextView>(R.id.textView_supplier)
        ?.text = supplier
    view.findViewById<WellarenTextView>(R.id.tv_customer_id)
        ?.text = customerId
    view.findViewById<WellarenTextView>(R.id.textView_total)
        ?.text = total

    // Clears any task left from an earlier view of this same fragment instance before scheduling a
    // new one.
    if (runnable != null) {
      handler.removeCallbacks(runnable)
    }
    // A zero response code starts the order status polling; any other code reports its result directly
    if (paymentResponseCode == 0) {
      // Polling waits one second before sending the order id into the timer stream.
      runnable = Runnable { timerSubject.onNext(orderId) }
      handler.postDelayed(runnable, 1000L)
    } else {
      // The non-zero code is converted with `fromPaymentGroupType` and delivered after 150 ms
      // instead of immediately.
      runnable = Runnable { resultSubject.onNext(PaybillOrderStatus.Companion.fromPaymentGroupType(paymentResponseCode)) }
      handler.postDelayed(runnable, 150)
    }

    val  customerSupport = requireView().findViewById<View>(R.id.layout_customer_support)
    customerSupport.setOnClickListener{
      // `ACTION_DIAL` only opens the dialer with the support number filled in; it needs no call
      // permission.
      val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.wellaren_cs_number)}"))
      startActivity(intent)
    }
  }

  override fun render(state: PaybillResultViewState) {
    // States without a result change nothing here, so during polling the screen keeps its layout
    // defaults plus the counter updates from `executeNavigationAction`.
    if (state.hasResult) {
      requireView().findViewById<WellarenTextView>(R.id.textView_timer)
          ?.gone()
      when (state.orderStatus) {
        PaybillOrderStatus.PAID -> {
          requireView().findViewById<AppCompatImageView>(R.id.imageView_status)
              ?.setImageResource(R.drawable.bg_paybill_result_success)
          requireView().findViewById<WellarenTextView>(R.id.textView_status)
              ?.text = fragmentContext.getString(R.string.text_transaction_success)
          requireView().findViewById<WellarenTextView>(R.id.textView_description)
              ?.apply {
                visible()
                text = fragmentContext.getString(R.string.message_transaction_successful)
              }
        }
        PaybillOrderStatus.FAILURE   -> {
          requireView().findViewById<AppCompatImageView>(R.id.imageView_status)
              ?.setImageResource(R.drawable.bg_paybill_result_fail)
          requireView().findViewById<WellarenTextView>(R.id.textView_status)
              ?.text = fragmentContext.getString(R.string.text_transaction_failed)
          requireView().findViewById<WellarenTextView>(R.id.textView_description)
              ?.gone()
        }
        PaybillOrderStatus.UNKNOWN   -> {
          requireView().findViewById<AppCompatImageView>(R.id.imageView_status)
              ?.setImageResource(R.drawable.bg_paybill_result_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_status)
              ?.text = fragmentContext.getString(R.string.text_transaction_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_description)
              ?.apply {
                visible()
                text = fragmentContext.getString(R.string.message_transaction_unknown)
              }
        }
        else                         -> {
          requireView().findViewById<AppCompatImageView>(R.id.imageView_status)
              ?.setImageResource(R.drawable.bg_paybill_result_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_status)
              ?.text = fragmentContext.getString(R.string.text_transaction_processing)
          requireView().findViewById<WellarenTextView>(R.id.textView_description)
              ?.apply {
                visible()
                text = fragmentContext.getString(R.string.message_transaction_processing)
              }
        }
      }
    }
  }

  private fun finish(status: PaybillOrderStatus) {
    // The status maps PAID to 0, FAILURE to -1 and anything else to 1. The gateway's own code and
    // data are passed through unchanged, along with `wrapperData`.
    val response = PaybillResultResponse.Companion.create(when (status) {
      PaybillOrderStatus.PAID    -> 0
      PaybillOrderStatus.FAILURE -> -1
      else                       -> 1
    }, paymentResponse.code,
        PaybillResult.Companion.createWithPaymentGateway(wrapperData,
            paymentResponse.data))
    WellarenPaybillSDK.finish(this, response)
  }

  override fun resultIntent(): Observable<PaybillOrderStatus> = resultSubject.hide()

  override fun timerIntent(): Observable<String> = timerSubject.hide()
}
