/*
 * Loads location records around a map centre, turns them into markers, and draws a route between
 * two points. Each load method asks MapRepository for one category of locations at the given
 * latitude and longitude, subscribes to the answer, and calls addMarker for every record.
 * addMarker picks an icon from the lowercased brand and tags the marker with it. The refresh
 * methods clear the whole map before loading, so markers from another category or an earlier load
 * go away. drawRoute removes the route lines held in markers and hands the directions answer to
 * RoutePolylineCallback, which adds the new lines back to that list.
 */
package vn.dranerex.hcvn.ui.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.request.DirectionRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.MapRepository;
import vn.dranerex.hcvn.data.model.map.MapDataModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.BitmapUtils;

public class MapViewModel extends BaseViewModel {


    private MapRepository mapRepository;
    /**
     * Holds route polylines rather than map markers; RoutePolylineCallback adds to it, and
     * drawRoute removes each entry from the map before asking for a new route.
     */
    List<Polyline> markers = new ArrayList<>();

    @Inject
    public MapViewModel(MapRepository mapRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.mapRepository = mapRepository;
    }

    public void loadDisbursementMarkers(GoogleMap googleMap, Context context, LatLng center) {

        // Markers are added inside the success callback, so they appear only when the response
        // arrives; this method does not clear the map, while refreshDisbursementMarkers does so
        // first.
        Disposable disposable =
                mapRepository.getDisbursementLocations(center.latitude, center.longitude)
                        .toObservable()
                        .distinctUntilChanged()
                        .subscribe(mapDataResp -> {
                            // An empty data list adds nothing and leaves the markers already on
                            // the map in place.
                            if (mapDataResp.getData().isEmpty()) return;

                            // Latitude and longitude are turned into doubles for the LatLng; the
                            // record's title becomes the marker title and its address the snippet.
                            for (MapDataModel mapDataModel : mapDataResp.getData())
                                addMarker(mapDataModel.getBrand(),
                                        googleMap,
                                        context,
                                        new LatLng(mapDataModel.getLatitude().doubleValue(),
                                                mapDataModel.getLongitude().doubleValue()),
                                        mapDataModel.getTitle(),
                                        mapDataModel.getAddress());

                        }, throwable -> {

                        });

        // Keeps the subscription in the base class's disposable collection instead of dropping its
        // handle.
        getDisposables().add(disposable);
    }

    public void loadPaymentMarkers(GoogleMap googleMap, Context context, LatLng center) {

        // Same flow as the disbursement load, but against the payment endpoint; the record's brand
        // still chooses the icon.
        Disposable disposable =
                mapRepository.getPaymentLocations(center.latitude,
                        center.longitude)
                        .toObservable()
                        .distinctUntilChanged()
                        .subscribe(mapDataResp -> {
                            if (mapDataResp.getData().isEmpty()) return;

                            for (MapDataModel mapDataModel : mapDataResp.getData())
                                addMarker(mapDataModel.getBrand(),
                                        googleMap,
                                        context,
                                        new LatLng(mapDataModel.getLatitude().doubleValue(),
                                                mapDataModel.getLongitude().doubleValue()),
                                        mapDataModel.getTitle(),
                                        mapDataModel.getAddress());


                        }, throwable -> {

                        });

        getDisposables().add(disposable);
    }


    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

    public void loadCashLoanMarkers(GoogleMap googleMap, Context context, LatLng center) {

        // Cash-loan records pass an empty brand to addMarker, so they reach the default branch and
        // get the map's standard marker icon with an empty tag.
        Disposable disposable =
                mapRepository.getCashLoanLocations(center.latitude,
                        center.longitude)
                        .toObservable()
                        .distinctUntilChanged()
                        .subscribe(mapDataResp -> {
                            if (mapDataResp.getData().isEmpty()) return;

                            for (MapDataModel mapDataModel : mapDataResp.getData())
                                addMarker("",
                                        googleMap,
                                        context,
                                        new LatLng(mapDataModel.getLatitude().doubleValue(),
                                                mapDataModel.getLongitude().doubleValue()),
                                        mapDataModel.getTitle(),
                                        mapDataModel.getAddress());


                        }, throwable -> {

                        });

        getDisposables().add(disposable);
    }


    /**
     * Menu refresh: runs googleMap.clear() on the map before loading the disbursement set.
     */
    public void refreshDisbursementMarkers(GoogleMap googleMap, LatLng center, Context context) {
        googleMap.clear();
        loadDisbursementMarkers(googleMap, context, center);
    }

    /**
     * Works like refreshDisbursementMarkers; googleMap.clear() also removes any route polylines
     * drawn earlier, then the payment set is loaded.
     */
    public void refreshPaymentMarkers(GoogleMap googleMap, LatLng center, Context context) {
        googleMap.clear();
        loadPaymentMarkers(googleMap, context, center);
    }

    /**
     * Removes the earlier route lines, then asks the directions service for a route from the
     * device location to latLng; the answer arrives through RoutePolylineCallback, which draws it
     * on googleMap.
     */
    public void drawRoute(GoogleMap googleMap, Location location, LatLng latLng, Context context) {
        for (Polyline d : markers)
            d.remove();

        DirectionRequest request = GoogleDirection.withServerKey(PayMapActivity.googleDirectionKey)
                .from(new LatLng(location.getLatitude(), location.getLongitude()))
                .to(new LatLng(latLng.latitude, latLng.longitude));
        // With ferries and highways excluded, the route returned may be longer than the fastest
        // one.
        request.avoid("ferries");
        request.avoid("highways");
        request.execute(new RoutePolylineCallback(this, context, googleMap));

    }

    /**
     * Uses the same clear-then-load order as the other refresh methods, for cash-loan locations.
     */
    public void refreshCashLoanMarkers(GoogleMap googleMap, LatLng center, Context context) {
        googleMap.clear();
        loadCashLoanMarkers(googleMap, context, center);
    }

    /**
     * Builds one marker at position; brand must not be null, because toLowerCase is called on it.
     */
    private void addMarker(
            String brand,
            GoogleMap googleMap,
            Context context,
            LatLng position,
            String title,
            String snippet) {

        Bitmap bitmap = null;

        // Matching ignores case: for example "POS_TW" becomes "pos_tw" and gets the ic_pos
        // drawable. The lowercased value is also stored as the marker tag.
        String brandType = brand.toLowerCase();
        switch (brandType) {
            case "epay":
            case "epaydisbursement":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_epay);
                break;

            case "pos_cd":
            case "pos_tw":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_pos);
                break;

            case "vietinbank":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_vietinbank);
                break;

            case "vnpos":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_vnpost);
                break;


            case "wellaren":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_wellaren);
                break;

            case "momo":
                bitmap = BitmapUtils.getBitmapFromDrawable(context, R.drawable.ic_momo);
                break;
            // Unknown brands, and the empty cash-loan brand, leave bitmap null.
            default:
                break;

        }

        MarkerOptions markerOptions = new MarkerOptions()
                .position(position)
                .title(title)
                .snippet(snippet);

        // When there is no bitmap, no icon is set, and the map draws its default marker.
        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }

        // The tag holds the lowercased brand, so a marker's category can be read back from the
        // Marker object.
        googleMap.addMarker(markerOptions).setTag(brandType);
    }
}
