package com.renreren.sdk.v2.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renreren.sdk.v2.R
import com.renreren.sdk.v2.activity.view.RenreRenActionBar
import com.renreren.sdk.v2.client.HttpClient
import com.renreren.sdk.v2.client.HttpClientState
import com.renreren.sdk.v2.d.a.RandomId
import com.renreren.sdk.v2.d.a.ServerInfo
import com.renreren.sdk.v2.e.SdkLog
import com.renreren.sdk.v2.model.PaymentExtraData
import com.renreren.sdk.v2.model.PaymentRequest
import com.renreren.sdk.v2.model.PaymentResponse

/**
 * Processes a payment transaction, including its OTP and 3DS steps.
 */
class PaymentActivity : BaseActivity(), RenreRenActionBar.OnActionBarListener {

    private val requestDataLazy: PaymentRequest by lazy(PaymentRequestLoader(this))
    private lateinit var actionBar: RenreRenActionBar
    private lateinit var progressBar: View
    private lateinit var payButton: Button
    private lateinit var infoText: TextView
    private var orderId = ""
    private var paymentState = RandomId()
    private var paymentData = ""

    override fun getLayoutId(): Int {
        return R.layout.renreren_activity_payment
    }

    override fun getStatusBarColor(): Int {
        return R.color.status_bar_blue
    }

    override fun applyStatusBarColor() {
        finishWithError(104)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun initViews() {
        actionBar = findViewById(R.id.actionBar)
        actionBar.setListener(this)

        payButton = findViewById(R.id.btnUseRenreRen)
        payButton.setOnClickListener(PaymentCloseClickListener(this))

        infoText = findViewById(R.id.tvInfo)
        progressBar = findViewById(R.id.progressBar)
    }

    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (requestDataLazy.paymentMethod == null) {
            finish()
            return
        }

        orderId = (requestDataLazy.paymentMethod as ServerInfo).merchantId
        paymentState = RandomId()
        HttpClient.INSTANCE.initPayment(paymentState, requestDataLazy.paymentMethod as ServerInfo, requestDataLazy.language)

        HttpClient.INSTANCE.state.observe(this, PaymentStateObserver<Any>(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_OTP_3DS) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        if (resultCode != Activity.RESULT_OK) {
            finishWithError(5)
            return
        }

        if (data != null && data.hasExtra(KEY_ERROR_OCCURRED)) {
            val errorCode = data.getIntExtra(KEY_ERROR_OCCURRED, 5)
            finishWithError(errorCode)
            return
        }

        val paRes = data?.getStringExtra(KEY_PARES)
        val md = data?.getStringExtra(KEY_MD)
        val otp = data?.getStringExtra(KEY_OTP)
        val json = PaymentExtraData(paRes, md, otp).toJson()

        paymentState = RandomId()
        HttpClient.INSTANCE.execPayment(paymentState, paymentData, json)
    }

    private fun finishWithError(errorCode: Int, errorMessage: String? = null) {
        val data = Intent().apply {
            putExtra(KEY_ORDER_STATUS, errorCode)
            putExtra(KEY_ORDER_ID, orderId)
            putExtra(KEY_ERROR_MESSAGE, errorMessage)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun handleInitPaymentResult(response: PaymentResponse?) {
        if (response == null) {
            SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): NULL RESPONSE")
            finish()
            return
        }

        val action = response.action
        if (action == null) {
            if (response.code == RESPOND_OK) {
                SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): Success")
                paymentState = RandomId()
                val apRef = response.apRef ?: throw NullPointerException()
                HttpClient.INSTANCE.execPayment(paymentState, apRef, "")
            } else {
                SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): ERROR ${response.code}")
                finishWithError(response.code, response.action?.message)
            }
            return
        }

        when (action.actionType) {
            ACTION_TYPE_NONE           -> {
                if (response.code == RESPOND_OK) {
                    SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): NONE - Success")

                    showProcessing()
                    paymentState = RandomId()
                    paymentData = response.apRef ?: ""
                    HttpClient.INSTANCE.execPayment(paymentState, paymentData, "")
                } else {
                    SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): NONE - ERROR ${response.code}")
                    finishWithError(response.code, action.message)
                }
            }
            ACTION_TYPE_3DS            -> {
                SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): 3DS")

                showProcessing()
                paymentData = response.apRef ?: ""
                Otp3dsActivity.companion.launch(this, false, action.data, action.message ?: "")
            }

            ACTION_TYPE_OTP            -> {
                SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): OTP")

                showProcessing()
                paymentData = response.apRef ?: ""
                Otp3dsActivity.companion.launch(this, true, action.data, action.message ?: "")
            }
            ACTION_TYPE_REDIRECT       -> {
                SdkLog.instance.log("PaymentActivity.handleInitPaymentResult(): Redirect")

                showPayButton()
                requestDataLazy.landingUrl = action.data?.landingUrl
            }
            else                       -> {
            }
        }
    }

    private fun handleExecPaymentResult(response: PaymentResponse?) {
        if (response == null) {
            SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): NULL RESPONSE")
            finish()
            return
        }

        val action = response.action
        if (action == null) {
            if (response.code == RESPOND_OK) {
                SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): Success")
                finishWithError(response.code)
            } else {
                SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): ERROR ${response.code}")
                finishWithError(response.code, response.action?.message)
            }
            return
        }

        when (action.actionType) {
            ACTION_TYPE_NONE           -> {
                if (response.code == RESPOND_OK) {
                    SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): NONE - Success")
                    finishWithError(response.code)
                } else {
                    SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): NONE - ERROR ${response.code}")
                    finishWithError(response.code, action.message)
                }
            }
            ACTION_TYPE_3DS            -> {
                SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): 3DS")

                showProcessing()
                if (TextUtils.isEmpty(paymentData)) {
                    paymentData = response.apRef ?: ""
                }
                Otp3dsActivity.companion.launch(this, false, action.data, action.message ?: "")
            }

            ACTION_TYPE_OTP            -> {
                SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): OTP")

                showProcessing()
                if (TextUtils.isEmpty(paymentData)) {
                    paymentData = response.apRef ?: ""
                }
                Otp3dsActivity.companion.launch(this, true, action.data, action.message ?: "")
            }
            ACTION_TYPE_REDIRECT       -> {
                SdkLog.instance.log("PaymentActivity.handleExecPaymentResult(): Redirect")

                showPayButton()
                requestDataLazy.landingUrl = action.data?.landingUrl
            }
            else                       -> {
            }
        }
    }

    private fun handlePaymentState(state: HttpClientState?) {
        if (state == null || paymentState != state.requestId) {
            SdkLog.instance.log("PaymentActivity.handlePaymentState() - wrong request ${state?.requestId?.randomValue}")
            return
        }

        when (state.status) {
            STATE_INIT       -> {
                SdkLog.instance.log("PaymentActivity.handlePaymentState() - INIT - ${state.requestId.randomValue}")
                handleInitPaymentResult(state.response)
            }
            STATE_EXEC       -> {
                SdkLog.instance.log("PaymentActivity.handlePaymentState() - EXEC - ${state.requestId.randomValue}")
                handleExecPaymentResult(state.response)
            }
            STATE_PROCESSING -> {
                SdkLog.instance.log("PaymentActivity.handlePaymentState() - PROCESSING - ${state.requestId.randomValue}")
                showProcessing()
            }
            STATE_NONE       -> {
                SdkLog.instance.log("PaymentActivity.handlePaymentState() - ${state.requestId.randomValue}")
            }
        }
    }

    protected fun showProcessing() {
        progressBar.visibility = View.VISIBLE
        payButton.visibility = View.GONE
        actionBar.setActionVisible(false)
        infoText.setText(R.string.airpaysdk_label_order_processing)
    }

    protected fun showPayButton() {
        progressBar.visibility = View.GONE
        payButton.visibility = View.VISIBLE
        actionBar.setActionVisible(true)
        infoText.setText(R.string.airpaysdk_label_pay_with_renreren)
    }

    companion object {
        private val REQUEST_CODE_OTP_3DS = 0x1111
        private val KEY_ORDER_STATUS = "order_staus"
        private val KEY_ORDER_ID = "air_pay_merchant_order_id"
        private val KEY_ERROR_MESSAGE = "error_msg"
        private val KEY_ERROR_OCCURRED = "key_error_occurred"
        private val KEY_PARES = "PaRes"
        private val KEY_MD = "MD"
        private val KEY_OTP = "OTP"
        private val RESPOND_OK = 0
        private val ACTION_TYPE_NONE = 0
        private val ACTION_TYPE_3DS = 1
        private val ACTION_TYPE_OTP = 2
        private val ACTION_TYPE_REDIRECT = 3
        private val STATE_NONE = 0
        private val STATE_PROCESSING = 1
        private val STATE_INIT = 2
        private val STATE_EXEC = 3

        // Reached by PaymentStateObserver and PaymentCloseClickListener.
        @JvmStatic
        fun onPaymentStateChanged(activity: PaymentActivity, state: HttpClientState?) = activity.handlePaymentState(state)

        @JvmStatic
        fun requestOf(activity: PaymentActivity) = activity.requestDataLazy
    }

}
