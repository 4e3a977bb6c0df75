/*
 * Process-wide entry point for the payment SDK: initialize builds one instance that owns the HTTP
 * clients, Gson, encryption, repository, validation and image services, and getInstance hands it
 * out. The constructor wires Retrofit over an OkHttp client carrying the authorize and response
 * interceptors, plus a second OkHttp client without interceptors for images. startPayment stores
 * the payment config and a weakly held completion listener, then opens WellarenPaymentSdkActivity;
 * finishWithResult and restartApp later report to that listener. initialize must run before
 * getInstance or startPayment, and objects built in the constructor keep the merchant from the
 * first call.
 */
package vn.wellaren.paymentsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.ConnectionSpec;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.service.AuthorizeInterceptor;
import vn.wellaren.paymentsdk.data.service.EncryptionService;
import vn.wellaren.paymentsdk.data.service.WellarenRemotePaymentService;
import vn.wellaren.paymentsdk.data.service.WellarenService;
import vn.wellaren.paymentsdk.data.service.PaymentRepository;
import vn.wellaren.paymentsdk.data.service.ResponseInterceptor;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;
import vn.wellaren.paymentsdk.ui.service.ImageService;
import vn.wellaren.paymentsdk.ui.service.ValidationChain;
import vn.wellaren.paymentsdk.util.Ln;
import vn.wellaren.paymentsdk.util.Tls12SocketFactory;

public final class WellarenPaymentSDK {

    /**
     * The constructor picks between the two URLs by dev mode unless the wellaren.paysdk.base_url
     * system property is set.
     */
    @Keep
    public static final String BASE_URL_LIVE = "https://app.paysdk.example";
    @Keep
    public static final String BASE_URL_SANDBOX = "https://app-sb.paysdk.example";
    @Keep
    public static final String EXTRA_GROUP_TYPE = "extra_group_type";
    @Keep
    public static final String EXTRA_RESPONSE_OBJECT = "extra_response_object";
    @Keep
    public static final Locale LOCALE_EN = new Locale("en", "US");
    @Keep
    public static final Locale LOCALE_VI = new Locale("vi", "VN");
    /**
     * Used as the connect, read and write timeout of both HTTP clients.
     */
    @Keep
    public static final int NETWORK_TIMEOUT_IN_MINUTES = 2;
    @Keep
    public static final int REQUEST_CODE_ACTIVITY_WEB = 100;
    @Keep
    public static final int REQUEST_CODE_WELLAREN_PAYMENT_SDK = 9999;
    /**
     * Volatile so the double-checked locking in initialize hands other threads a fully built
     * instance.
     */
    private static volatile WellarenPaymentSDK instance;

    /**
     * Create X509TrustManager backed by the platform's default trust store.
     */
    public static X509TrustManager createTrustAllManager() {
        try {
            final TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore loads the platform's default trust anchors; the
            // first X509TrustManager among the managers is returned.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked failures become IllegalStateException, which the constructor does not catch,
            // so initialize fails in dev mode when this throws.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    //Get Singleton instance of SDK.
    public static WellarenPaymentSDK getInstance() {
        // Throws until initialize has run at least once.
        if (instance == null) {
            throw new IllegalStateException("WellarenPaymentSDK has to be initialized before using. Call <WellarenPaymentSDK.initialize();> in your Application.");
        }
        return instance;
    }

    /**
     * Initialize WellarenPaymentSDK with critical parameter to support method across payment flow.
     */
    public static void initialize(@NonNull Context context, @NonNull WellarenMerchant merchant) {
        // Only the first call constructs the SDK; the synchronized recheck stops two racing
        // threads from both entering the constructor.
        if (instance == null) {
            synchronized (WellarenPaymentSDK.class) {
                if (instance == null) {
                    instance = new WellarenPaymentSDK(context, merchant);
                }
            }
        }
        // Runs on every call, so a later call swaps the merchant returned by getWellarenMerchant
        // but not the one captured by the encryption service, interceptors, base URL and TLS
        // setup.
        instance.merchant = merchant;
    }

    /**
     * Method to create SDKActivity with {@link vn.wellaren.paymentsdk.data.model.Order} is ready to be payed.
     *
     * @param order {@link vn.wellaren.paymentsdk.data.model.Order} is ready to be payed.
     * @param paymentConfig {@link PaymentConfig}
     */
    public static void startPayment(@NonNull Fragment fragment, @NonNull Order order, @NonNull PaymentConfig paymentConfig) {
        // An unattached fragment has no activity, and the call then does nothing, setting neither
        // config nor listener.
        if (fragment.getActivity() != null) {
            // Throws if initialize was never called; the config goes on whichever merchant is
            // current at this moment.
            WellarenPaymentSDK.getInstance().getWellarenMerchant().setPaymentConfig(paymentConfig);

            // The fragment takes priority as listener, then its activity. If neither implements
            // OnWellarenPaymentCompleteListener, the listener from an earlier payment stays set.
            if (fragment instanceof OnWellarenPaymentCompleteListener) {
                WellarenPaymentSDK.getInstance().setCompleteListener(((OnWellarenPaymentCompleteListener) fragment));
            } else if (fragment.getActivity() instanceof OnWellarenPaymentCompleteListener) {
                WellarenPaymentSDK.getInstance()
                        .setCompleteListener(((OnWellarenPaymentCompleteListener) fragment.getActivity()));
            }

            // The order travels in the intent from createIntent, and the activity is started
            // through the fragment.
            fragment.startActivity(WellarenPaymentSdkActivity.createIntent(fragment.getActivity(), order));
        }
    }

    /**
     * Null until startPayment finds a listener; because only a weak reference is held, a listener
     * that has been garbage collected is skipped without error.
     */
    private WeakReference<OnWellarenPaymentCompleteListener> completeListener;
    @NonNull
    private final ValidationChain validationService;
    @NonNull
    private final EncryptionService encryptionService;
    @NonNull
    private final OkHttpClient httpClient;
    @NonNull
    private final Gson gson;
    @NonNull
    private final ImageService imageService;
    @NonNull
    private final PaymentRepository dataManager;
    // ** ----dynamic value ------------**
    @NonNull
    private WellarenMerchant merchant;
    /**
     * Starts null; setState and getState read and write it without locking.
     */
    private String state = null;

    private WellarenPaymentSDK(@NonNull Context context, @NonNull WellarenMerchant merchant) {
        this.merchant = merchant;
        // Dates are written and read as day/month/year with 24-hour time, and characters such as <
        // stay unescaped in the JSON.
        gson = new GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm:ss")
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .excludeFieldsWithoutExposeAnnotation() // just want to serialize the field with annotation @Expose
                .create();

        // Built first because both interceptors take it; it and AuthorizeInterceptor keep the
        // merchant passed to the first initialize.
        encryptionService = new EncryptionService(merchant);

        AuthorizeInterceptor authorizeInterceptor = new AuthorizeInterceptor(encryptionService, gson, merchant);
        ResponseInterceptor responseInterceptor = new ResponseInterceptor(context, encryptionService);

        // setting for client call to the payment API
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        httpBuilder.connectTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        httpBuilder.readTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        httpBuilder.writeTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        // Both clients retry on connection failure and wait up to two minutes for each connect,
        // read and write.
        httpBuilder.retryOnConnectionFailure(true);

        // OkHttp runs application interceptors in the order added, so requests pass
        // authorizeInterceptor before responseInterceptor, and responses reach responseInterceptor
        // first.
        httpBuilder.addInterceptor(authorizeInterceptor);
        httpBuilder.addInterceptor(responseInterceptor);

        // setting for client call to the image server.
        OkHttpClient.Builder imageHttpBuilder = new OkHttpClient.Builder();
        // This client gets no interceptors, so image requests skip the authorize and response
        // handling.
        imageHttpBuilder.connectTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        imageHttpBuilder.readTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        imageHttpBuilder.writeTimeout(NETWORK_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES);
        imageHttpBuilder.retryOnConnectionFailure(true);

        // dev setting
        if (merchant.isDevMode()) {
            try {
                // Dev mode puts an SSLContext over the default trust manager on both clients, with
                // verifiers that defer to the default hostname check; a KeyManagementException or
                // NoSuchAlgorithmException is only logged and both clients keep OkHttp's defaults.
                final X509TrustManager trustManager = createTrustAllManager();
                final TrustManager[] trustManagers = new TrustManager[]{trustManager};

                final SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagers, new SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                httpBuilder.sslSocketFactory(sslSocketFactory, trustManager);
                httpBuilder.hostnameVerifier(new LenientHostnameVerifier(this));

                imageHttpBuilder.sslSocketFactory(sslSocketFactory, trustManager);
                imageHttpBuilder.hostnameVerifier(new PermissiveHostnameVerifier(this));
            } catch (final KeyManagementException e) {
                Ln.w(e);
            } catch (final NoSuchAlgorithmException e) {
                Ln.w(e);
            }
        }

        final int SDK_VERSION = Build.VERSION.SDK_INT;
        // Matches API levels 16 through 21. The API client then gets a TLSv1.2 context,
        // initialised with null arguments so default keys, trust and randomness apply, wrapped in
        // Tls12SocketFactory; this replaces any dev-mode socket factory on the API client only.
        if (SDK_VERSION >= Build.VERSION_CODES.JELLY_BEAN && SDK_VERSION < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                httpBuilder.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // OkHttp tries the specs in list order: modern cipher suites limited to TLS 1.2,
                // then the compatible TLS spec, then cleartext for http URLs.
                ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2});
                ConnectionSpec cs = specBuilder.build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                httpBuilder.connectionSpecs(specs);
            } catch (Exception e) {
                // Any failure is logged and the API client keeps whatever socket factory and specs
                // it already had.
                Ln.w(e);
            }
        }

        httpClient = httpBuilder.build();

        // The system property, when set, overrides the choice; otherwise dev mode picks
        // BASE_URL_SANDBOX and production BASE_URL_LIVE. Calls are subscribed on the RxJava io
        // scheduler, and bodies go through the same Gson, so only @Expose fields are serialized.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wellaren.paysdk.base_url", merchant.isDevMode() ? BASE_URL_SANDBOX : BASE_URL_LIVE))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();

        WellarenService service = retrofit.create(WellarenService.class);

        dataManager = new WellarenRemotePaymentService(context, service);
        validationService = new ValidationChain(context);
        // The image service gets the second client, built here so it carries any dev-mode TLS
        // settings but no interceptors and no TLS 1.2 patch.
        imageService = ImageService.getInstance(context, imageHttpBuilder.build());
    }

    /**
     * call {@link OnWellarenPaymentCompleteListener#onWellarenPaymentComplete(int, ResponseObject)} then finish activity.
     *
     * @param response {@link ResponseObject}
     */
    public void finishWithResult(FragmentActivity activity, int resultResponse, ResponseObject response) {

        // When the activity is null or already finishing nothing happens, not even the listener
        // call; otherwise the listener, if still reachable, is told the result before the activity
        // finishes.
        if (activity != null && !activity.isFinishing()) {

            if (completeListener != null && completeListener.get() != null) {
                completeListener.get().onWellarenPaymentComplete(resultResponse, response);
            }
            activity.finish();
        }
    }

    @Keep
    @NonNull
    public PaymentRepository getDataManager() {
        return dataManager;
    }

    @Keep
    @NonNull
    public EncryptionService getEncryptionService() {
        return encryptionService;
    }

    @Keep
    @NonNull
    public Gson getGson() {
        return gson;
    }

    @Keep
    @NonNull
    public ImageService getImageService() {
        return imageService;
    }

    @Keep
    @NonNull
    public OkHttpClient getOkHttpClient() {
        return httpClient;
    }

    @Keep
    @NonNull
    public WellarenMerchant getWellarenMerchant() {
        return merchant;
    }

    @Keep
    @NonNull
    public ValidationChain getValidationService() {
        return validationService;
    }

    /**
     * Replace all setting of {@link WellarenMerchant} with a new {@link WellarenMerchant}.
     */
    @Keep
    public void setWellarenMerchant(@NonNull WellarenMerchant wellarenMerchant) {
        // Replaces only the merchant returned by getWellarenMerchant; objects built in the
        // constructor keep the first merchant.
        this.merchant = wellarenMerchant;
    }

    /**
     * Call reset app: report an error result to the listener, then restart the app's launch activity.
     */
    public void restartApp(FragmentActivity activity) {
        // Makes a task-clearing restart intent aimed at the app's launch activity.
        final Intent i = Intent.makeRestartActivityTask(activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());

        if (completeListener != null && completeListener.get() != null) {
            // Reports result code 1 with a ResponseObject whose message is "unknown error" before
            // relaunching.
            completeListener.get().onWellarenPaymentComplete(1,
                    new ResponseObject(0, null, "unknown error"));
        }
        // The new task is started before the current activity finishes.
        activity.startActivity(i);
        activity.finish();
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    /**
     * Set a complete listener to inform SDK status.
     */
    private void setCompleteListener(@NonNull OnWellarenPaymentCompleteListener listener) {
        // Each call replaces the previous listener, and only a weak reference is kept, so the
        // caller must keep the listener alive for it to be called.
        this.completeListener = new WeakReference<>(listener);
    }

}
