/*
 * Holds one process-wide SDK object that builds its networking stack once and then drives the
 * entry flow for paying bills. initialize must run before getInstance, start or the finish
 * helpers. start installs a locale-wrapped ApiService, the result listener and a derived payment
 * config, then decides which screen to open. That decision fetches settings, looks up the
 * requested service and provider, may query the bill up front, and maps the outcome to a
 * UserConfigAction that navigate turns into an activity launch or a duplicate-bill picker. Results
 * go back through finish to the one registered listener; unregister drops it and disposes pending
 * requests.
 */
package vn.wellaren.paybillsdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.ConnectionSpec
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import vn.wellaren.paybillsdk.WellarenPaybillSDK.UserConfigAction.ShowDuplicateBillDialog
import vn.wellaren.paybillsdk.WellarenPaybillSDK.UserConfigAction.StartNormally
import vn.wellaren.paybillsdk.WellarenPaybillSDK.UserConfigAction.StartWithResponse
import vn.wellaren.paybillsdk.WellarenPaybillSDK.UserConfigAction.StartWithService
import vn.wellaren.paybillsdk.WellarenPaybillSDK.UserConfigAction.StartWithServiceAndProvider
import vn.wellaren.paybillsdk.data.ApiService
import vn.wellaren.paybillsdk.data.ApiServiceImpl
import vn.wellaren.paybillsdk.data.WellarenService
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.Settings
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse
import vn.wellaren.paybillsdk.data.service.AuthorizeInterceptor
import vn.wellaren.paybillsdk.data.service.EncryptionService
import vn.wellaren.paybillsdk.data.service.ResponseInterceptor
import vn.wellaren.paybillsdk.ext.wrap
import vn.wellaren.paybillsdk.ui.base.BaseAppCompatActivity
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity
import vn.wellaren.paybillsdk.ui.query.DuplicatedBillDialog
import vn.wellaren.paybillsdk.ui.query.QueryServiceDialog
import vn.wellaren.paybillsdk.ui.service.ImageService
import vn.wellaren.paybillsdk.util.Ln
import vn.wellaren.paymentsdk.util.Tls12SocketFactory
import vn.wellaren.paymentsdk.PaymentConfig
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * The constructor is private, so an instance can only be made by initialize, which stores it in
 * the companion's instance field.
 */
class WellarenPaybillSDK private constructor(private val context: Context, @get:Keep val wellarenMerchant: WellarenMerchant) {

  /**
   * These are the outcomes of resolving the caller's PaybillConfig. navigate's when expression
   * must cover every subclass, so a new subclass needs a new branch there. An extraMessage of 0 is
   * used where no message string applies.
   */
  sealed class UserConfigAction {
    class StartNormally(@StringRes val extraMessage: Int = 0) : UserConfigAction()
    class StartWithService(val service: Service, @StringRes val extraMessage: Int = 0) : UserConfigAction()
    class StartWithServiceAndProvider(val service: Service, val provider: Provider, val customerCode: String? = null,
      @StringRes val extraMessage: Int = 0) : UserConfigAction()
    /**
     * The exception carries the candidate bills and the title shown in the picker.
     */
    class ShowDuplicateBillDialog(val service: Service, val provider: Provider, val exception: QueryBillDuplicatedBillException) : UserConfigAction()
    /**
     * Carries a finished queryBill result, which navigate passes on as UserConfig.response.
     */
    class StartWithResponse(val service: Service, val provider: Provider, val customerCode: String? = null, val response: QueryBillResponse) : UserConfigAction()
  }

  @Keep
  interface OnPaybillResultListener {
    fun onResult(response: PaybillResultResponse)
  }

  /**
   * Assigned on every start call; reading it before the first start throws
   * UninitializedPropertyAccessException.
   */
  lateinit var apiService: ApiService

  /**
   * Only one listener is kept: each start replaces it, unregisterOnPaybillResultListener clears
   * it, and both finish overloads call it.
   */
  private var onPaybillResultListener: OnPaybillResultListener? = null

  var settings: Settings? = null
  /**
   * Pending request chains: the settings and query chain from handleUserConfig, and the re-query
   * from the duplicate-bill picker. unregisterOnPaybillResultListener disposes both.
   */
  private var userConfigDisposable: Disposable? = null
  private var queryBillDisposable: Disposable? = null

  /**
   * Built in init; start creates a new WellarenService from it on each call.
   */
  val retrofit: Retrofit
  /**
   * Uses its own OkHttp client without the signing and response interceptors.
   */
  @get:Keep val imageService: ImageService

  @Keep
  companion object {

    private const val BASE_URL_SANDBOX = "https://api.sandbox.example"
    private const val BASE_URL_LIVE = "https://api.live.example"
    // A setting that points the SDK at another server (the local stand-in in tests and tries)
    const val BASE_URL_PROPERTY = "vn.wellaren.paybillsdk.baseUrl"

    /**
     * Volatile, so a thread that passes the unlocked check in initialize or getInstance sees a
     * fully built instance.
     */
    @Volatile
    private lateinit var instance: WellarenPaybillSDK

    /**
     * Applied to the connect, read and write timeouts of both clients, so each phase may wait up
     * to 2 minutes.
     */
    @Keep val NETWORK_TIMEOUT_IN_MINUTES = 2

    @Keep val EXTRA_GROUP_TYPE = "extra_group_type"
    @Keep val EXTRA_RESPONSE_OBJECT = "extra_response_object"

    @Keep
    @JvmStatic
    fun getInstance(): WellarenPaybillSDK {

      // Any use before initialize fails here with IllegalArgumentException, not with an
      // uninitialized lateinit error.
      if (!::instance.isInitialized) {
        throw IllegalArgumentException("WellarenPaybillSDK has to be initialized before using. Call <WellarenPaybillSDK.initialize();> in your Application.")
      }

      return instance
    }

    @Keep
    @JvmStatic
    fun initialize(context: Context, wellarenMerchant: WellarenMerchant) {
      // Double-checked locking: the outer check skips the lock once an instance exists, and the
      // inner check stops two racing threads from both building one. Later calls with a different
      // merchant are ignored.
      if (!::instance.isInitialized) {
        synchronized(WellarenPaybillSDK::class.java) {
          if (!::instance.isInitialized) {
            instance = WellarenPaybillSDK(ContextWrapper(context).wrap(LOCALE_VI.language), wellarenMerchant)
          }
        }
      }
    }

    /**
     * Start Paybill process from your current Activity
     */
    @Keep
    @JvmStatic
    fun start(activity: AppCompatActivity, paybillConfig: PaybillConfig, onPaybillResultListener: OnPaybillResultListener) {

      // Each start wraps the base context again in the locale from this config, replacing the
      // Vietnamese locale applied at initialize.
      getInstance().apiService = ApiServiceImpl(ContextWrapper(getInstance().context).wrap(paybillConfig.locale.language), getInstance().retrofit.create(WellarenService::class.java))
      getInstance().wellarenMerchant.paybillConfig = paybillConfig
      getInstance().onPaybillResultListener = onPaybillResultListener

      val paymentConfig = convertPaymentConfig(paybillConfig)
      // The payment SDK is initialized at the end of this class's init block, so it already exists
      // whenever getInstance succeeds here.
      WellarenPaymentSDK.getInstance().wellarenMerchant.paymentConfig = paymentConfig

      handleUserConfig(activity, paybillConfig)
    }

    @Keep
    @JvmStatic
    fun unregisterOnPaybillResultListener() {
      // Clears the listener and disposes both pending chains, so no result is delivered and no
      // navigation happens after this call.
      getInstance().let {
        it.onPaybillResultListener = null
        it.userConfigDisposable?.dispose()
        it.userConfigDisposable = null
        it.queryBillDisposable?.dispose()
        it.queryBillDisposable = null
      }
    }

    /**
     * The activity is finished before the listener is called. A null activity means the listener
     * is not called at all.
     */
    fun finish(activity: AppCompatActivity?, response: PaybillResultResponse) {
      if (activity == null) return
      activity.finish()
      getInstance().onPaybillResultListener?.onResult(response)
    }

    /**
     * The host is finished only when it is a BaseAppCompatActivity; the listener still fires
     * whenever the fragment is attached.
     */
    fun finish(fragment: Fragment, response: PaybillResultResponse) {
      if (fragment.activity == null) return
      if (fragment.activity is BaseAppCompatActivity) fragment.activity?.apply { finish() }
      getInstance().onPaybillResultListener?.onResult(response)
    }

    /**
     * Copies locale, email and phone from the paybill config and always sets the paybill theme as
     * the payment style.
     */
    private fun convertPaymentConfig(paybillConfig: PaybillConfig): PaymentConfig = PaymentConfig.newBuilder()
      .withLocale(paybillConfig.locale)
      .withCustomerEmail(paybillConfig.customerEmail)
      .withCustomerPhone(paybillConfig.customerPhone)
      .withStyleResId(R.style.WellarenPaybillSdkTheme)
      .build()

    /**
     * Replaces the content of py_container and adds the change to the back stack, so Back restores
     * the previous fragment. Null arguments make this a no-op.
     */
    fun push(activity: FragmentActivity?, fragment: Fragment?) {
      if (activity == null || fragment == null) return

      val transaction = activity.supportFragmentManager.beginTransaction()
      transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
      transaction.replace(R.id.py_container, fragment).addToBackStack(null).commit()
    }

    @Keep @JvmField val LOCALE_EN = Locale("en", "US")
    @Keep @JvmField val LOCALE_VI = Locale("vi", "VN")

    /**
     * Chooses the first screen from serviceId, providerId and customerCode, fetching settings and
     * sometimes querying the bill before navigating.
     */
    private fun handleUserConfig(activity: AppCompatActivity, paybillConfig: PaybillConfig) {

      val serviceId = paybillConfig.serviceId
      val providerId = paybillConfig.providerId
      val customerId = paybillConfig.customerCode

      // The progress dialog is shown only while the up-front bill query runs, and it is dismissed
      // in both subscriber branches.
      val dialog = AlertDialog.Builder(activity)
        .setView(LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null, false))
        .setCancelable(true)
        .create()

      // With no serviceId, nothing is requested and the home screen opens without settings.
      if (serviceId.isNullOrEmpty()) {
        navigate(activity, StartNormally(), null)
        return
      }

      // Filled by doOnSuccess so the subscriber can pass the fetched settings to navigate; it
      // shadows the settings field.
      var settings: Settings? = null

      getInstance().let {
        it.userConfigDisposable = Observable.fromCallable { serviceId }
          .flatMapSingle { getInstance().apiService.getSettings().doOnSuccess { settings = it } }
          .flatMap { paybillSettings ->
            Observable.just(findServiceAndProvider(paybillSettings, serviceId, providerId))
              .flatMapSingle<UserConfigAction?> { pair ->
                val service = pair.first
                val provider = pair.second

                // An empty serviceId has already returned above, so this branch always picks
                // message_invalid_service_or_provider.
                if (null == service) {
                  val message = if (serviceId.isNotEmpty() || providerId.isNotEmpty()) R.string.message_invalid_service_or_provider else 0
                  return@flatMapSingle Single.just(StartNormally(message))
                }

                // An empty providerId skips the provider lookup and opens with no message. A
                // providerId given but not matched opens with message_error_passing_provider.
                if (null == provider) {
                  val message = if (providerId.isNotEmpty()) R.string.message_error_passing_provider else 0
                  return@flatMapSingle Single.just(StartWithService(service, message))
                }

                // The bill is queried up front only when a customer code is given and the provider
                // has no extra fields. For example, customer code "PE01" and a provider with
                // extraField null triggers the query.
                if (customerId.isNotEmpty() && provider.extraField.isNullOrEmpty()) {

                  // This code runs on the io thread that delivered the settings, so the dialog
                  // must be shown on the UI thread.
                  activity.runOnUiThread { dialog.show() }

                  return@flatMapSingle getInstance().apiService
                    .queryBill(service.serviceId, provider.providerId, customerId, "", "")
                    .map<UserConfigAction> {
                      StartWithResponse(service, provider, customerId, it)
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                      if (throwable is QueryBillDuplicatedBillException) {
                        Single.just(ShowDuplicateBillDialog(service, provider, throwable))
                      } else {
                        Single.just(
                          StartWithServiceAndProvider(service, provider, customerId, if (customerId.isNotEmpty()) R.string.text_exception_query_bill_invalid_user_id else 0))
                      }
                    }
                }

                // Provider matched but no up-front query: open with the service, the provider and
                // any customer code prefilled.
                Single.just(StartWithServiceAndProvider(service, provider, customerId))
              }
          }
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorResumeNext(Observable.just(StartNormally()))
          .subscribe(
            {
              // Runs on the main thread. Any upstream failure was already turned into
              // StartNormally, so the error branch below only logs errors thrown while dismissing
              // or navigating.
              dialog.dismiss()
              navigate(activity, it, settings)
            },
            {
              dialog.dismiss()
              Ln.w(it)
            }
          )
      }
    }

    /**
     * Matches ids case-insensitively, so "elec" matches "ELEC". forEach does not stop early, so
     * with duplicate ids the last match wins. Null lists or no match give null.
     */
    internal fun findServiceAndProvider(settings: Settings, serviceId: String?, providerId: String): Pair<Service?, Provider?> {
      var service: Service? = null
      var provider: Provider? = null

      settings.payBillSetting?.services?.forEach {
        if (it.serviceId.equals(serviceId, true)) service = it
      }

      // service is a captured var, so the compiler cannot smart-cast it; the null check just
      // before guards the !!.
      if (providerId.isNotEmpty() && null != service) service!!.providers?.forEach {
        if (it.providerId.equals(providerId, true)) provider = it
      }

      return Pair(service, provider)
    }

    internal fun navigate(activity: AppCompatActivity, action: UserConfigAction, settings: Settings?) {

      // Each branch copies this base config and sets only its own fields; StartWithResponse keeps
      // the default extraMessage.
      var userConfig = UserConfig(settings)

      val intent = when (action) {
        is StartNormally -> WellarenHomeActivity(activity, userConfig.copy(extraMessage = action.extraMessage))
        is StartWithService -> WellarenHomeActivity(activity, userConfig.copy(service = action.service, extraMessage = action.extraMessage))
        is StartWithServiceAndProvider -> WellarenHomeActivity(activity, userConfig.copy(service = action.service,
          provider = action.provider, customerCode = action.customerCode, extraMessage = action.extraMessage))
        is StartWithResponse -> WellarenHomeActivity(activity, userConfig.copy(service = action.service,
          provider = action.provider, customerCode = action.customerCode, response = action.response))

        is ShowDuplicateBillDialog -> {

          // This progress dialog is separate from the one in handleUserConfig and covers only the
          // re-query after a bill is picked.
          val dialog = AlertDialog.Builder(activity)
            .setView(LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null, false))
            .setCancelable(true)
            .create()

          // When a bill is picked, it is queried again using its billId as the customer code plus
          // its note. Success leads to StartWithResponse; any failure falls back to the prefilled
          // screen with no message. Both outcomes re-enter navigate.
          DuplicatedBillDialog.Companion.invoke { bill: Bill ->

            getInstance().queryBillDisposable = getInstance().apiService
              .queryBill(action.service.serviceId, action.provider.providerId, bill.billId, bill.note, "")
              .doOnSubscribe { activity.runOnUiThread { dialog.show() } }
              .map<UserConfigAction> { StartWithResponse(action.service, action.provider, bill.billId, it) }
              .observeOn(AndroidSchedulers.mainThread())
              .onErrorResumeNext(Single.just(StartWithServiceAndProvider(action.service, action.provider, bill.billId)))
              .subscribe({
                dialog.dismiss()
                navigate(activity, it, settings)
              }, {
                dialog.dismiss()
                Ln.w(it)
              })

          }.apply {
            // The list and title are set before show so the dialog opens already filled.
            updateList(action.exception.bills)
            setTitle(action.exception.title)
            show(activity.supportFragmentManager, QueryServiceDialog::class.java.simpleName)
            this.dialog?.setOnDismissListener { it?.dismiss() }
          }
          // Returning here skips startActivity, because this branch builds no intent.
          return
        }
      }

      activity.startActivity(intent)
    }

    private fun createX509TrustManager(): X509TrustManager {
      return object : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        @SuppressLint("TrustAllX509TrustManager")
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate?>? {
          return arrayOf()
        }
      }
    }
  }

  /**
   * Builds the Gson, interceptors and clients in the order the Retrofit and image objects below
   * depend on, then initializes the payment SDK.
   */
  init {
    // Only @Expose fields are serialized. The same Gson is given to AuthorizeInterceptor and to
    // the converter, so signing and request bodies use the same serialization.
    val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
      .setPrettyPrinting().disableHtmlEscaping().excludeFieldsWithoutExposeAnnotation().create()

    // One EncryptionService is shared by the request and response interceptors.
    val encryptionService = EncryptionService(wellarenMerchant)
    val authorizeInterceptor = AuthorizeInterceptor(encryptionService, gson, wellarenMerchant)
    val responseInterceptor = ResponseInterceptor(context, encryptionService)

    val httpClient = OkHttpClient.Builder().apply {
      connectTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      readTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      writeTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      retryOnConnectionFailure(true)
    }

    // Interceptors run in the order they are added: AuthorizeInterceptor sees each request first,
    // and ResponseInterceptor sees each response before AuthorizeInterceptor does.
    httpClient.addInterceptor(authorizeInterceptor)
    httpClient.addInterceptor(responseInterceptor)

    val imageHttpClient = OkHttpClient.Builder().apply {
      connectTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      readTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      writeTimeout(NETWORK_TIMEOUT_IN_MINUTES.toLong(), TimeUnit.MINUTES)
      retryOnConnectionFailure(true)
    }

    if (wellarenMerchant.isDevMode) {

      try {
        val sslContext = SSLContext.getInstance("SSL")
        // Create a trust manager that does not validate certificate chains
        val trustAllCerts = arrayOf<TrustManager>(createX509TrustManager())
        // Install the all-trusting trust manager
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        httpClient.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        httpClient.hostnameVerifier(HostnameVerifier { _, _ -> true })

        imageHttpClient.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        imageHttpClient.hostnameVerifier(HostnameVerifier { _, _ -> true })
      } catch (e: KeyManagementException) {
        Ln.w(e)
      } catch (e: NoSuchAlgorithmException) {
        Ln.w(e)
      }
    }

    // Applies to API levels 16 through 21, where TLS 1.2 is available but not enabled by default.
    // Only the API client is changed; on failure it is logged and the defaults stay.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
      try {
        val sslContext = SSLContext.getInstance("TLSv1.2")
        sslContext.init(null, null, null)
        val tls12SocketFactory = sslContext.socketFactory
        val sslSocketFactory = Tls12SocketFactory(tls12SocketFactory)
        httpClient.sslSocketFactory(sslSocketFactory)

        val csBuilder = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        csBuilder.tlsVersions(TlsVersion.TLS_1_2)
        val cs = csBuilder.build()

        // OkHttp tries TLS 1.2 first, then the compatible TLS spec, then cleartext.
        val specs = listOf(cs, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
        httpClient.connectionSpecs(specs)
      } catch (exc: Exception) {
        Ln.w(exc)
      }
    }

    // A system property set under BASE_URL_PROPERTY overrides the base URL; otherwise dev mode
    // picks sandbox and live mode picks live. Every call subscribes on Schedulers.io(), which is
    // why UI work above goes through runOnUiThread or observeOn(mainThread()).
    retrofit = Retrofit.Builder().baseUrl(System.getProperty(BASE_URL_PROPERTY, if (wellarenMerchant.isDevMode) BASE_URL_SANDBOX else BASE_URL_LIVE))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .addConverterFactory(GsonConverterFactory.create(gson))
      .client(httpClient.build())
      .build()

    imageService = ImageService.getInstance(context, imageHttpClient.build())

    // Passes the same merchant id, dev flag and secret key to the payment SDK, so start can later
    // set its paymentConfig.
    WellarenPaymentSDK.initialize(context, vn.wellaren.paymentsdk.WellarenMerchant.newBuilder()
      .merchantId(wellarenMerchant.merchantId()).isDevMode(wellarenMerchant.isDevMode).secretKey(wellarenMerchant.secretKey())
      .build())
  }
}
