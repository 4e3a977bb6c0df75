package vn.dranerex.hcvn.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.MapEndpoints;
import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;

/** Job 66 (from the e-contract's success screen): the map shows the places of its mode around the device, the menu switches the mode, a tapped place gets a route. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesHost.ShadowPlayServicesUtil.class, PlayServicesHost.ShadowFusedLocationProviderClient.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class Job66PayMapTest {
    private static final double LAT = 10.7769;
    private static final double LNG = 106.7009;
    private AppApiServer server;

    @Before
    public void start() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        MapEndpoints map = server.group(MapEndpoints.class);
        map.radiusKm = 1;
        map.addPlace("payment", LAT + 0.001, LNG, "Pay point A", "1 Le Loi", "epay");
        map.addPlace("disbursement", LAT, LNG + 0.002, "Disbursement B", "2 Le Loi", "vietinbank");
        map.addPlace("cashloan", LAT - 0.002, LNG, "Branch C", "3 Le Loi", "wellaren");
        // near the screen's default camera position, far from the device
        map.addPlace("payment", 10.798, 106.715, "Pay point far away", "9 Nguyen Hue", "momo");
        Application app = RuntimeEnvironment.getApplication();
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(LAT);
        device.setLongitude(LNG);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(device);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The map as the e-contract's success screen opens it (disbursement places), after the app's start. */
    private static PayMapActivity open() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).getNextStartedActivity() != null);
        EContractSuccessActivity success = Robolectric.buildActivity(EContractSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EContractSuccessActivity.class).putExtra("EXTRA_CONTRACT_ID", "3800012345"))
                .setup().get();
        success.getBinding().viewPaymentLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(PayMapActivity.class, shadowOf(success).getNextStartedActivity()).setup().get();
    }

    /** The places the map shows, by their labels. */
    private static List<String> places(PayMapActivity activity) {
        List<String> labels = new ArrayList<>();
        collect(((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getView(), labels);
        return labels;
    }

    private static void collect(View view, List<String> labels) {
        if (view instanceof TextView && view.getId() != 2) labels.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), labels);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static TextView label(PayMapActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getView()
                .findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) views.get(0);
    }

    @Test
    public void eachModeShowsItsPlacesAroundTheDevice() throws Exception {
        grantLocation();
        PayMapActivity activity = open();
        await(() -> places(activity).contains("Disbursement B"));
        assertEquals(Arrays.asList("Disbursement B"), places(activity));
        assertEquals("Disbursement places", activity.toolbar.getTitle().toString());
        assertEquals(String.valueOf(LAT), server.lastCall(AppApiServer.BASIC + "/map/disbursement").query.get("lat"));

        shadowOf(activity).clickMenuItem(R.id.payment);
        await(() -> places(activity).contains("Pay point A"));
        assertEquals(Arrays.asList("Pay point A"), places(activity));
        assertEquals("Payment places", activity.toolbar.getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.cash_loan);
        await(() -> places(activity).contains("Branch C"));
        assertEquals(Arrays.asList("Branch C"), places(activity));
    }

    @Test
    public void aTappedPlaceGetsARouteFromTheDevice() throws Exception {
        grantLocation();
        PayMapActivity activity = open();
        await(() -> places(activity).contains("Disbursement B"));
        label(activity, "Disbursement B").performClick();
        await(() -> activity.presenter.markers.size() == 2);

        // an outline and the red route over it, from the device to the place
        List<LatLng> route = activity.presenter.markers.get(1).getPoints();
        assertEquals(Color.RED, activity.presenter.markers.get(1).getColor());
        assertEquals(new LatLng(LAT, LNG), route.get(0));
        assertEquals(new LatLng(LAT, LNG + 0.002), route.get(route.size() - 1));
    }

    @Test
    public void withoutLocationThePlacesAroundTheDefaultPositionShowAndNoRouteIsDrawn() throws Exception {
        PayMapActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.payment);
        await(() -> places(activity).contains("Pay point far away"));
        assertEquals(Arrays.asList("Pay point far away"), places(activity));

        label(activity, "Pay point far away").performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.presenter.markers.size());
    }

    @Test
    public void aPlaceShowsItsBrandIconAndCashLoanPlacesTheDefaultOne() throws Exception {
        grantLocation();
        server.group(MapEndpoints.class).addPlace("payment", LAT, LNG + 0.001, "Pay point D", "4 Le Loi", "NoSuchBrand");
        server.group(MapEndpoints.class).addPlace("cashloan", LAT, LNG - 0.001, "Branch E", "5 Le Loi", "EPAY");
        PayMapActivity activity = open();
        await(() -> places(activity).contains("Disbursement B"));
        shadowOf(activity).clickMenuItem(R.id.payment);
        await(() -> places(activity).containsAll(Arrays.asList("Pay point A", "Pay point D")));
        assertNotNull(label(activity, "Pay point A").getCompoundDrawables()[0]);
        assertNull(label(activity, "Pay point D").getCompoundDrawables()[0]);

        shadowOf(activity).clickMenuItem(R.id.cash_loan);
        await(() -> places(activity).contains("Branch E"));
        assertNull(label(activity, "Branch E").getCompoundDrawables()[0]);
    }
}
