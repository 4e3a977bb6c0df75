package com.renreren.sdk.v2.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.renreren.sdk.v2.R
import com.renreren.sdk.v2.d.a.RandomId
import com.renreren.sdk.v2.d.a.VersionJson
import com.renreren.sdk.v2.e.Crypto
import com.renreren.sdk.v2.e.ActivityExtKt
import com.renreren.sdk.v2.model.PaymentMessage
import com.renreren.sdk.v2.model.PaymentRequest
import com.renreren.sdk.v2.model.ThreeDsChallenge

/**
 * Gateway running in the merchant's app. It forwards linking and payment requests to the RenreRen app
 * and hands the result back to the caller.
 */
class MerchantGatewayActivity : BaseActivity() {

    private val requestDataLazy: PaymentMessage? by lazy(MerchantRequestFunction(this))
    private var randomId: RandomId? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_linking_gateway
    }

    override fun getStatusBarColor(): Int {
        return R.color.bg_color_white
    }

    override fun initViews() {}

    override fun onBackPressed() {
        val data = Intent().apply {
            putExtra(KEY_ERROR_CODE, 5)
            putExtra(KEY_ORDER_STATUS, 104)
        }
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            return
        }

        val requestData = requestDataLazy?.type
        when (requestData) {
            REQUEST_TYPE_THREEDS -> launchLinkingApp()
            REQUEST_TYPE_PAYMENT -> launchPaymentApp()
            else -> finish()
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)

        newIntent ?: return
        val token = newIntent.getStringExtra(KEY_TOKEN)
        val errorCode = newIntent.getIntExtra(KEY_ERROR_CODE, 1)
        val errorMsg = newIntent.getStringExtra(KEY_ERROR_MESSAGE)
        val renrerenUID = newIntent.getStringExtra(KEY_RENREREN_EXTERNAL_UID)
        val orderStatus = newIntent.getIntExtra(KEY_ORDER_STATUS, 5)
        val encryptedStatus = Crypto.mapOrderStatus(orderStatus)
        val orderId = newIntent.getStringExtra(KEY_ORDER_ID)

        val data = Intent().apply {
            putExtra(KEY_TOKEN, token)
            putExtra(KEY_ERROR_CODE, errorCode)
            putExtra(KEY_ERROR_MESSAGE, errorMsg)
            putExtra(KEY_RENREREN_EXTERNAL_UID, renrerenUID)

            // Order details are only passed on when the answer belongs to the request sent from here
            val randomId = RandomId(newIntent.getIntExtra(KEY_RANDOM_ID, -1))
            val savedId = this@MerchantGatewayActivity.randomId
            if (savedId == randomId) {
                putExtra(KEY_ORDER_STATUS, encryptedStatus)
                putExtra(KEY_ORDER_ID, orderId)
            }
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun launchLinkingApp() {
        val requestData = requestDataLazy
        if (requestData !is ThreeDsChallenge) {
            finish()
            return
        }

        val component = ComponentName(RENREREN_PACKAGE_NAME, requestData.xid)
        val appRequest = Intent().apply {
            setComponent(component)
            putExtra(KEY_MERCHANT_UID, requestData.termUrl)
            putExtra(KEY_USER_UID, requestData.paReq)
            putExtra(KEY_DEVICE_SECRET, requestData.acsUrl)
            putExtra(KEY_SDK_VERSION, SDK_VERSION)
            putExtra(KEY_REQUIRED_VERSION, REQUIRED_RENREREN_VERSION)
            putExtra(KEY_MERCHANT_PROCESS, applicationContext.packageName)
        }

        startActivity(appRequest)
    }

    private fun launchPaymentApp() {
        val requestData = requestDataLazy
        if (requestData !is PaymentRequest) {
            finish()
            return
        }

        randomId = RandomId()
        val extra = VersionJson(SDK_VERSION)
        val component = applicationContext.packageManager
            .getLaunchIntentForPackage(RENREREN_PACKAGE_NAME).apply {
                putExtra(KEY_REDIRECT_URL, requestData.landingUrl)
                putExtra(KEY_MERCHANT_ORDER_SOURCE, requestData.count)
                putExtra(KEY_RANDOM_ID, randomId?.randomValue)
                putExtra(KEY_THIRD_APP_PACKAGE_NAME, applicationContext.packageName)
                putExtra(KEY_THIRD_APP_MODULE, componentName.className)
                putExtra(KEY_PAYMENT_START_TIME, System.currentTimeMillis())
                putExtra(KEY_SDK_EXTRA_DATA, extra.toJson())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        startActivity(component)
    }

    companion object {
        private const val KEY_REQUEST_DATA = "key_request_data"
        private const val RENREREN_PACKAGE_NAME = "com.beeasy.toppay"
        private const val KEY_MERCHANT_UID = "com.renreren.KEY.MERCHANT_ID"
        private const val KEY_USER_UID = "com.renreren.KEY.USER_ID"
        private const val KEY_DEVICE_SECRET = "com.renreren.KEY.DEVICE_SECRET"
        private const val KEY_SDK_VERSION = "com.renreren.KEY.SDK_VERSION"
        private const val KEY_REQUIRED_VERSION = "com.renreren.KEY.REQUIRED_RENREREN_VERSION"
        private const val KEY_MERCHANT_PROCESS = "com.renreren.KEY.MERCHANT_PROCESS"
        private const val KEY_TOKEN = "com.renreren.KEY.TOKEN"
        private const val KEY_RENREREN_EXTERNAL_UID = "com.renreren.KEY.RENREREN_EXTERNAL_UID"
        private const val KEY_ERROR_CODE = "com.renreren.KEY.ERROR_CODE"
        private const val KEY_ERROR_MESSAGE = "com.renreren.KEY.ERROR_MSG"
        private const val KEY_ORDER_STATUS = "order_staus"
        private const val KEY_ORDER_ID = "air_pay_merchant_order_id"
        private const val KEY_RANDOM_ID = "renreren_request"
        private const val KEY_REDIRECT_URL = "landing_url"
        private const val KEY_MERCHANT_ORDER_SOURCE = "order_source"
        private const val KEY_THIRD_APP_PACKAGE_NAME = "air_third_app_package_name"
        private const val KEY_THIRD_APP_MODULE = "renreren_callback_activity"
        private const val KEY_PAYMENT_START_TIME = "payment_start_time"
        private const val KEY_SDK_EXTRA_DATA = "air_sdk_extra_data"
        private const val SDK_VERSION = 6
        private const val REQUIRED_RENREREN_VERSION = 65535
        private const val REQUEST_TYPE_THREEDS = 8193
        private const val REQUEST_TYPE_PAYMENT = 8194

        fun start(activity: Activity, request: PaymentMessage) {
            Intent(activity, MerchantGatewayActivity::class.java).apply {
                putExtra(KEY_REQUEST_DATA, request)
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                activity.startActivity(this)
            }
        }

        fun <T> startFromInvoker(invoker: T, request: PaymentMessage) {
            val activity = ActivityExtKt.findActivity(invoker) ?: throw NullPointerException()
            Intent(activity, MerchantGatewayActivity::class.java).apply {
                putExtra(KEY_REQUEST_DATA, request)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                ActivityExtKt.startActivityForResult2(invoker, this)
            }
        }

    }

}
