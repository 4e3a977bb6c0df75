package vn.dranerex.hcvn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.internal.InternalNetworking;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.a.a.identity.IdentityApiImpl;
import vn.dranerex.hcvn.api.common.CommonApiImpl;
import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.VersionEndpoints;
import vn.dranerex.hcvn.service.ConfigImpl;
import vn.dranerex.hcvn.service.AppVersionProviderImpl;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;
import vn.dranerex.hcvn.util2.ErrorMessageInterceptor;
import vn.dranerex.hcvn.util2.VersionInterceptor;

/**
 * The rules under the core jobs: the response envelope and how failures become HcApiException,
 * the minimum version header, and the session store's slots.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private AppApiServer server;
    private SharedPreferencesHelper store;
    private CommonApiImpl commonApi;

    @Before
    public void setUp() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        store = new SharedPreferencesHelper(context, "hcvn_pref");
        AndroidNetworking.initialize(context, InternalNetworking.getClient().newBuilder()
                .addNetworkInterceptor(new VersionInterceptor(store))
                .addNetworkInterceptor(new ErrorMessageInterceptor(context)).build());
        commonApi = new CommonApiImpl(store, new ConfigImpl(context), new AppVersionProviderImpl(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void versionEnvelopeIsReadAndMinimumVersionKept() {
        server.group(VersionEndpoints.class).minAndroidVersion = "3.3.0";

        VersionResp resp = commonApi.getVersion().blockingGet();

        assertTrue(resp.isSuccess());
        assertEquals("1800 0000", resp.getData().getCustomerSupportPhone());
        assertEquals(6, resp.getData().getPasswordLength());
        assertEquals("3.3.0", store.getName());
    }

    @Test
    public void failedCallCarriesStatusAndServerMessage() {
        AuthTokenHolder noToken = new AuthTokenHolder(new AuthTokenHolder.AuthToken("none"));
        try {
            // The app API answers its envelope {"code","message"}.
            new TrackingApiImpl(store, noToken).getProfile(true).blockingGet();
            fail("a call with an unknown token is refused");
        } catch (HcApiException e) {
            assertEquals(401, e.getErrorResponseCode());
            assertEquals("invalid token", e.getErrorResponseMessage());
        }
        try {
            new IdentityApiImpl(store, noToken).refreshToken("unknown").blockingGet();
            fail("an unknown refresh token is refused");
        } catch (HcApiException e) {
            // The identity server answers {"errors":[{"code","message"}]}.
            assertEquals(401, e.getErrorResponseCode());
            assertEquals("Unknown refresh token", e.getErrorResponseMessage());
            assertTrue(e.getServerError().contains("INVALID_TOKEN"));
            assertFalse(e.isErrorResponseEmpty());
        }
    }

    @Test
    public void sessionStoreSlots() {
        TestObserver<Boolean> login = store.observeLogin().test();
        store.setToken(new Token("access", "refresh", 42L));
        assertEquals("access", store.getToken().token);
        assertEquals(42L, store.getToken().expiredTime);
        // The token refresh is keyed by the refresh token, read through getContractNumber.
        assertEquals("refresh", store.getContractNumber());
        store.clearLoginState();
        assertNull(store.getToken());
        login.assertValues(false, true, false);

        // The language lives in the phone slot, which the API's lang parameter reads.
        assertEquals("vi", store.getLanguage());
        store.setPhone("en");
        assertEquals("en", store.getLanguage());
        // A contract's reminder: ticked through setUserId, unticked through setLocale.
        store.setUserId("3800000001");
        assertTrue(store.hasPermission("3800000001"));
        store.setLocale("3800000001");
        assertFalse(store.hasPermission("3800000001"));
        assertEquals("en", store.getLanguage());
    }
}
