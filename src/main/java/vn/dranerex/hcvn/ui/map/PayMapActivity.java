/*
 * Shows a map of service locations in one chosen category and draws a route to a tapped marker.
 * The intent's "Mode" extra selects the category. onCameraIdle asks the view model for that
 * category's markers around the camera centre, and the options menu changes the mode and reloads
 * through the view model's refresh methods. onCreate requests the map asynchronously; onMapReady
 * then centres on defaultLocation, registers this activity as camera-idle and marker-click
 * listener, moves the location button and starts the permission check. With fine location granted,
 * the camera jumps to the device's last location, and tapping a marker fetches that location again
 * to route from it.
 */
package vn.dranerex.hcvn.ui.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.MapBinding;
import vn.dranerex.hcvn.service.analytics.AnalyticsService;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.util2.ResourceUtils;

public class PayMapActivity extends BaseActivity<MapBinding, MapViewModel>
        implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    @Inject
    AnalyticsService locationService;

    /**
     * The mode should be 0, 1 or 2. Any other value loads no markers in onCameraIdle(), and the menu checks
     * the payment item without setting a title.
     */
    public static void start(Context context, int mode) {
        // The mode travels as the "Mode" extra, which onCreate reads back.
        context.startActivity(new Intent(context, PayMapActivity.class).putExtra("Mode", mode));
    }

    /**
     * Read once when the class is initialised; drawRoute passes it as the directions server key.
     */
    public static String googleDirectionKey = ResourceUtils.getString(R.string.google_direction_key);

    /**
     * Both onCameraIdle() and onPrepareOptionsMenu switch on this value, so the loaded markers, checked item
     * and title follow it together.
     */
    public int mode = 0;

    /**
     * Null until onMapReady. The menu reaches it only after lastLatLng is set, and that happens in
     * callbacks that run once the map exists.
     */
    private GoogleMap googleMap;
    private FusedLocationProviderClient locationClient;
    /**
     * Set by checkLocationPermission or by the permission result; it gates the last-location
     * requests and the my-location layer.
     */
    private boolean hasLocationPermission;
    private Marker selectedMarker = null;
    private Location lastLocation;
    Toolbar toolbar;
    @Inject
    MapViewModel presenter;
    private View mapView;

    /**
     * Does nothing without permission. Otherwise it asks the fused provider for the last known
     * location. On success it reports the screen, moves the camera there at zoom 15 and records
     * the point as lastLatLng; on failure it hides the location button.
     */
    private void moveToCurrentLocation() {
        try {
            if (hasLocationPermission) {
                // Passing the activity scopes the listener to it, so the listener is removed when
                // the activity stops.
                locationClient.getLastLocation().addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        lastLocation = task.getResult();

                        // Send event to google analytic
                        locationService.trackScreenLocation(getString(R.string.ga_screen_setting_map), lastLocation);

                        // Any exception while the camera moves is swallowed, which leaves both the
                        // camera and lastLatLng unchanged.
                        try {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 15.0F));
                            lastLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                        } catch (Exception e) {

                        }

                    } else {

                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                });
            }
        } catch (SecurityException e) {
        }
    }

    /**
     * If fine location is already granted, turns on the my-location layer and moves to the device.
     * Otherwise it requests the permission with code 1, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission = true;
            updateMyLocationEnabled();
            moveToCurrentLocation();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }

    /**
     * Sets the my-location layer and its button to match hasLocationPermission; it returns early
     * while the map is not ready yet.
     */
    private void updateMyLocationEnabled() {
        if (googleMap == null) return;

        try {
            if (hasLocationPermission) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);

            } else {
                googleMap.setMyLocationEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                lastLocation = null;
                checkLocationPermission();
            }
        } catch (SecurityException e) {
        }
    }

    /**
     * The last camera centre or device point; the menu reloads only once this is non-null, and
     * uses it as the search centre.
     */
    private LatLng lastLatLng;

    @Override
    public void onCameraIdle() {

        // Each time the camera stops, the new centre becomes lastLatLng, and the current mode's
        // markers are loaded around it without clearing the map first.
        lastLatLng = googleMap.getCameraPosition().target;
        if (lastLatLng == null) return;

        // 0 is payment, 1 disbursement and 2 cash loan; onOptionsItemSelected and
        // onPrepareOptionsMenu use the same mapping.
        switch (mode) {
            case 0:
                presenter.loadPaymentMarkers(googleMap, getApplicationContext(), lastLatLng);
                break;
            case 1:
                presenter.loadDisbursementMarkers(googleMap, getApplicationContext(), lastLatLng);
                break;
            case 2:
                presenter.loadCashLoanMarkers(googleMap, getApplicationContext(), lastLatLng);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar id is taken from another package's R class rather than this app's.
        toolbar = (Toolbar) findViewById(vn.wellaren.paybillsdk.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs before the map is requested; the view model only passes this call on to its base
        // class.
        presenter.clearUnauthorized();

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapFragment);
        // Registers this activity for the map-ready callback onMapReady. mapView is kept so that
        // callback can find the location button.
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();

        // Init location service provider
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        // Falls back to 0, the payment category, when the extra is missing.
        mode = getIntent().getIntExtra("Mode", 0);

        // Makes onPrepareOptionsMenu run again, so the checked item and title match the mode just
        // read.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_map, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Choosing a type always changes mode. The map is reset and reloaded only once a position is
     * known. Before that, markers for the new mode arrive with the next onCameraIdle() call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.cash_loan:
                mode = 2;
                if (lastLatLng != null)
                    presenter.refreshCashLoanMarkers(googleMap, lastLatLng, getApplicationContext());
                break;
            case R.id.payment:
                mode = 0;
                if (lastLatLng != null)
                    presenter.refreshPaymentMarkers(googleMap, lastLatLng, getApplicationContext());
                break;
            case R.id.disbursement:
                mode = 1;
                if (lastLatLng != null)
                    presenter.refreshDisbursementMarkers(googleMap, lastLatLng, getApplicationContext());
                break;
            // The toolbar's up arrow, enabled in onCreate, acts as back.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        // Runs after every selection, including home, so the checked item and title follow the new
        // mode.
        invalidateOptionsMenu();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // toolbar must already be set here, and onCreate sets it before invalidating the menu.
        switch (mode) {
            case 0:
                menu.findItem(R.id.payment).setChecked(true);
                toolbar.setTitle(R.string.map_payment_location);
                break;
            case 1:
                menu.findItem(R.id.disbursement).setChecked(true);
                toolbar.setTitle(R.string.map_disbursement_location);
                break;
            case 2:
                menu.findItem(R.id.cash_loan).setChecked(true);
                toolbar.setTitle(R.string.map_cash_loan_location);
                break;
            default:
                menu.findItem(R.id.payment).setChecked(true);
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Reset first, so any result other than a grant for request code 1 leaves location
        // features off.
        hasLocationPermission = false;

        // results can be empty when the request is interrupted, which the length check covers. A
        // grant enables the my-location layer but does not move the camera.
        if (requestCode == 1 && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission = true;
            updateMyLocationEnabled();
        }
    }


    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_map;
    }

    @Override
    public MapViewModel getViewModel() {
        return presenter;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // The map is stored before the listeners are set, because onCameraIdle reads this field.
        this.googleMap = googleMap;
        // Animates to defaultLocation at zoom 15; once the camera settles, onCameraIdle fires and
        // loads markers there.
        this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                defaultLocation.latitude, defaultLocation.longitude), 15.0F));

        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnMarkerClickListener(this);

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        // get the button view
        View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
        // and place it on bottom left
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                locationButton.getLayoutParams();
        // In addRule, -1 (RelativeLayout.TRUE) sets a rule and 0 clears it, so the button is
        // pinned bottom-left and its top, right and end anchors are removed.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
        }
        // position on left bottom
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins are in pixels: 50 from the left edge and 50 from the bottom edge.
        layoutParams.setMargins(50, 0, 0, 50);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            layoutParams.setMarginStart(50);

        // Runs last, once the map field is set, because the granted path turns on the my-location
        // layer and moves the camera.
        checkLocationPermission();

    }

    /**
     * The starting camera target, used before any device location is known.
     */
    static LatLng defaultLocation = new LatLng(10.797972, 106.7149262);
    /**
     * With permission, fetches the last known location, makes that point lastLatLng and draws a
     * route from it to the tapped marker. Returning false keeps the map's default behaviour of
     * showing the info window and centring on the marker.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        try {
            if (hasLocationPermission)
                locationClient.getLastLocation().addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        lastLocation = task.getResult();

                        try {
                            lastLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                            if (lastLocation != null)
                                presenter.drawRoute(googleMap, lastLocation, marker.getPosition(), getApplicationContext());

                        } catch (Exception e) {

                        }

                    } else {

                        // A failed location request hides the location button, as in
                        // moveToCurrentLocation.
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                });
        } catch (SecurityException e) {

        }

        selectedMarker = marker;
        return false;
    }
}
