package vn.dranerex.hcvn.ui.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.akexorcist.googledirection.b_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.d_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.MapRepository;
import vn.dranerex.hcvn.data.model.map.MapDataModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.BitmapUtils;

/**
 * Loads location markers for the map screen. markers holds only route polylines, not the location
 * markers.
 */
public class MapViewModel extends BaseViewModel {


    private MapRepository mapRepository;
    /**
     * Filled by RoutePolylineCallback and emptied from the map by drawRoute before each new route
     * request.
     */
    List<d_2> markers = new ArrayList<>();

    @Inject
    public MapViewModel(MapRepository mapRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.mapRepository = mapRepository;
    }

    /**
     * Adds one marker per disbursement point near center without clearing existing markers. An
     * empty response adds nothing, and errors are ignored. The subscription goes into
     * getDisposables().
     */
    public void loadDisbursementMarkers(c_2 googleMap, Context context, LatLng center) {

        d.a.a.c_2 disposable =
                mapRepository.getDisbursementLocations(center.a, center.b)
                        .h()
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

        getDisposables().b(disposable);
    }

    /**
     * Same flow as disbursement, but uses payment locations.
     */
    public void loadPaymentMarkers(c_2 googleMap, Context context, LatLng center) {

        d.a.a.c_2 disposable =
                mapRepository.getPaymentLocations(center.a,
                        center.b)
                        .h()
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

        getDisposables().b(disposable);
    }


    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

    /**
     * Passes "" as the brand, so no case in addMarker matches. Every cash loan marker gets the
     * default icon.
     */
    public void loadCashLoanMarkers(c_2 googleMap, Context context, LatLng center) {

        d.a.a.c_2 disposable =
                mapRepository.getCashLoanLocations(center.a,
                        center.b)
                        .h()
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

        getDisposables().b(disposable);
    }


    /**
     * Menu refresh: runs googleMap.a() on the map before loading the disbursement set.
     */
    public void refreshDisbursementMarkers(c_2 googleMap, LatLng center, Context context) {
        googleMap.a();
        loadDisbursementMarkers(googleMap, context, center);
    }

    public void refreshPaymentMarkers(c_2 googleMap, LatLng center, Context context) {
        googleMap.a();
        loadPaymentMarkers(googleMap, context, center);
    }

    /**
     * Removes earlier route lines before requesting a new route. The request also passes "ferries"
     * and "highways". The result is drawn later by RoutePolylineCallback, so lines from a request
     * still in flight can land after this removal.
     */
    public void drawRoute(c_2 googleMap, Location location, LatLng latLng, Context context) {
        for (d_2 d : markers)
            d.a();

        com.akexorcist.googledirection.request.d_2 request = b_2.a(PayMapActivity.googleDirectionKey)
                .a(new LatLng(location.getLatitude(), location.getLongitude()))
                .a(new LatLng(latLng.a, latLng.b));
        request.a("ferries");
        request.a("highways");
        request.a(new RoutePolylineCallback(this, context, googleMap));

    }

    public void refreshCashLoanMarkers(c_2 googleMap, LatLng center, Context context) {
        googleMap.a();
        loadCashLoanMarkers(googleMap, context, center);
    }

    /**
     * The brand is matched after toLowerCase, so case does not matter. A null brand throws there.
     * Unknown brands keep the map's default icon, and the lowercased brand is passed to the
     * created marker.
     */
    private void addMarker(
            String brand,
            c_2 googleMap,
            Context context,
            LatLng position,
            String title,
            String snippet) {

        Bitmap bitmap = null;

        String brandType = brand.toLowerCase();
        switch (brandType) {
            // Some brand values share one icon: "epay" and "epaydisbursement" both use ic_epay.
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
            default:
                break;

        }

        MarkerOptions markerOptions = new MarkerOptions()
                .a(position)
                .c(title)
                .b(snippet);

        // An icon is set only when the brand matched a case above.
        if (bitmap != null) {
            markerOptions.a(com.google.android.gms.maps.model.b_2.a(bitmap));
        }

        googleMap.a(markerOptions).a(brandType);
    }
}
