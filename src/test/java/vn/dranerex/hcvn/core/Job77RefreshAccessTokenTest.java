package vn.dranerex.hcvn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.a.a.identity.IdentityApiImpl;
import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.response.Profile;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.tracking.TrackingApiImpl;

/**
 * Job 77: with the app started, a call made with an expired access token renews it first through
 * the refresh token; a refused token is renewed and the call repeated.
 */
@RunWith(RobolectricTestRunner.class)
public class Job77RefreshAccessTokenTest {
    private static final String AUTH_PROFILE = AppApiServer.AUTH + "/customer/profile";
    private AppApiServer server;
    private SessionStore store;
    private AuthTokenHolder tokenHolder;
    private TrackingApiImpl trackingApi;

    @Before
    public void setUp() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(IdentityEndpoints.class).addCustomer("0901234567", "3800000001", "Nguyen Van A", "M",
                "012345678", "1 Le Loi, Ha Noi", "abc123");
        // The app's own network client (HCVNApp.createNetworkClientBuilder) renews the token.
        store = ((HCVNApp) RuntimeEnvironment.getApplication()).getConnectivityMonitor();
        tokenHolder = new AuthTokenHolder(new AuthTokenHolder.AuthToken(null));
        IdentityApiImpl identityApi = new IdentityApiImpl(store, tokenHolder);
        trackingApi = new TrackingApiImpl(store, tokenHolder);

        // A login leaves a token pair; its access token is then made out of date.
        String code = identityApi.login("0901234567", "abc123").blockingGet().getRedirectUri().split("code=")[1];
        vn.dranerex.hcvn.data.model.response.Token issued = identityApi.getTokenByCode(code).blockingGet();
        store.setToken(new Token(issued.getAccessToken(), issued.getRefreshToken(), System.currentTimeMillis() - 1000));
        tokenHolder.getToken().setToken(issued.getAccessToken());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void expiredTokenIsRenewedBeforeTheCall() {
        String expired = store.getToken().token;

        Profile profile = trackingApi.getProfile(true).blockingGet();

        assertTrue(profile.isSuccess());
        assertEquals("Nguyen Van A", profile.getData().getFullName());
        assertNotNull(server.lastCall(AppApiServer.BASIC + "/identity/token/refresh"));
        String renewed = store.getToken().token;
        assertNotEquals(expired, renewed);
        assertTrue(store.getToken().expiredTime > System.currentTimeMillis());
        assertEquals(renewed, server.lastCall(AUTH_PROFILE).header("x-access-token"));
        assertEquals("Bearer " + renewed, server.lastCall(AUTH_PROFILE).header("Authorization"));
    }

    @Test
    public void refusedTokenIsRenewedAndTheCallRepeated() {
        // The stored token still looks valid, but the server no longer knows it.
        Token stored = store.getToken();
        store.setToken(new Token("revoked", stored.refreshToken, System.currentTimeMillis() + 60_000));
        tokenHolder.getToken().setToken("revoked");

        assertTrue(trackingApi.getProfile(true).blockingGet().isSuccess());

        assertNotEquals("revoked", store.getToken().token);
        assertEquals(store.getToken().token, server.lastCall(AUTH_PROFILE).header("x-access-token"));
    }

    @Test
    public void unknownRefreshTokenLeavesTheServers401() {
        store.setToken(new Token("revoked", "unknown", System.currentTimeMillis() + 60_000));
        tokenHolder.getToken().setToken("revoked");

        try {
            trackingApi.getProfile(true).blockingGet();
            throw new AssertionError("the call should fail");
        } catch (HcApiException e) {
            assertEquals(401, e.getErrorResponseCode());
        }
        assertEquals("revoked", store.getToken().token);
    }
}
