// Plain stand-in for the map engine that the Google Play services app lends the maps client (the host's part: this
// host has no Play services app). The client loads this class by name, as it loads the app's; it hands out a map that
// keeps the camera, markers, lines and listeners it is given and shows each marker as a clickable label.
package com.google.android.gms.maps.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreatorImpl extends Binder implements zze {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public CreatorImpl() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IMapFragmentDelegate zzc(IObjectWrapper activity) {
        return delegate(IMapFragmentDelegate.class, new MapFragment((Activity) ObjectWrapper.unwrap(activity)));
    }

    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return delegate(ICameraUpdateFactoryDelegate.class, new CameraUpdates());
    }

    @Override
    public com.google.android.gms.internal.maps.zze zzf() {
        return delegate(com.google.android.gms.internal.maps.zze.class, new BitmapDescriptors());
    }

    @Override
    public void zza(IObjectWrapper resources, int version) {
    }

    @Override
    public IMapViewDelegate zza(IObjectWrapper context, GoogleMapOptions options) {
        return null;
    }

    @Override
    public IStreetViewPanoramaViewDelegate zza(IObjectWrapper context, StreetViewPanoramaOptions options) {
        return null;
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzd(IObjectWrapper activity) {
        return null;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    /** An engine interface served by the object's public methods of the same name and parameters; others do nothing. */
    static <T> T delegate(Class<T> type, Object target) {
        Binder binder = new Binder();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "asBinder": return binder;
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return target.toString();
            }
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(method.getName()) && Arrays.equals(m.getParameterTypes(), method.getParameterTypes())) {
                    return m.invoke(target, args);
                }
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            return r == float.class ? (Object) 0f : null;
        }));
    }

    /** Camera updates are the camera positions they lead to. */
    public static class CameraUpdates {
        public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
            return ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(target, zoom));
        }

        public IObjectWrapper newLatLng(LatLng target) {
            return newLatLngZoom(target, 15);
        }

        public IObjectWrapper newCameraPosition(CameraPosition position) {
            return ObjectWrapper.wrap(position);
        }
    }

    public static class BitmapDescriptors {
        public IObjectWrapper zza(android.graphics.Bitmap bitmap) {
            return ObjectWrapper.wrap(bitmap);
        }
    }

    /** The map fragment's engine side: its view and the map it hands to getMapAsync. */
    public static class MapFragment {
        final Activity activity;
        MapEngine map;

        MapFragment(Activity activity) {
            this.activity = activity;
        }

        public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle state) {
            map = new MapEngine(activity);
            return ObjectWrapper.wrap(map.view);
        }

        public boolean isReady() {
            return map != null;
        }

        public IGoogleMapDelegate getMap() {
            return map.delegate;
        }

        public void getMapAsync(zzap callback) {
            MAIN.post(() -> {
                try {
                    callback.zza(map.delegate);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** The map: camera, markers (as labels in its view), lines and listeners. */
    public static class MapEngine {
        final IGoogleMapDelegate delegate = delegate(IGoogleMapDelegate.class, this);
        final RelativeLayout view;
        final LinearLayout markerViews;
        final View myLocationButton;
        final List<Object> lines = new ArrayList<>();
        CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
        boolean myLocationEnabled;
        zzn idleListener;
        zzar markerClickListener;

        MapEngine(Activity activity) {
            view = new RelativeLayout(activity);
            RelativeLayout controls = new RelativeLayout(activity);
            View zoomControls = new View(activity);
            zoomControls.setId(1);
            controls.addView(zoomControls, new RelativeLayout.LayoutParams(40, 80));
            myLocationButton = new TextView(activity);
            ((TextView) myLocationButton).setText("\u25CE");
            myLocationButton.setId(2);
            myLocationButton.setVisibility(View.GONE);
            controls.addView(myLocationButton, new RelativeLayout.LayoutParams(40, 40));
            view.addView(controls, new RelativeLayout.LayoutParams(-1, -1));
            markerViews = new LinearLayout(activity);
            markerViews.setOrientation(LinearLayout.VERTICAL);
            view.addView(markerViews);
        }

        public CameraPosition getCameraPosition() {
            return camera;
        }

        public void moveCamera(IObjectWrapper update) {
            camera = (CameraPosition) ObjectWrapper.unwrap(update);
            MAIN.post(() -> {
                try {
                    if (idleListener != null) idleListener.onCameraIdle();
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        public void animateCamera(IObjectWrapper update) {
            moveCamera(update);
        }

        public void setOnCameraIdleListener(zzn listener) {
            idleListener = listener;
        }

        public void setOnMarkerClickListener(zzar listener) {
            markerClickListener = listener;
        }

        public com.google.android.gms.internal.maps.zzt addMarker(MarkerOptions options) {
            Marker marker = new Marker(this, options);
            markerViews.addView(marker.label);
            return marker.delegate;
        }

        public com.google.android.gms.internal.maps.zzz addPolyline(PolylineOptions options) {
            Line line = new Line(this, options);
            lines.add(line);
            return line.delegate;
        }

        public void clear() {
            markerViews.removeAllViews();
            lines.clear();
        }

        public boolean isMyLocationEnabled() {
            return myLocationEnabled;
        }

        public void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
        }

        public IUiSettingsDelegate getUiSettings() {
            return delegate(IUiSettingsDelegate.class, this);
        }

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButton.setVisibility(enabled && myLocationEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /** A marker: its options, its tag, and its label (its icon and title), whose click is the marker's click. */
    public static class Marker {
        final com.google.android.gms.internal.maps.zzt delegate = delegate(com.google.android.gms.internal.maps.zzt.class, this);
        final MarkerOptions options;
        final TextView label;
        final MapEngine map;
        IObjectWrapper tag;

        Marker(MapEngine map, MarkerOptions options) {
            this.map = map;
            this.options = options;
            label = new TextView(map.view.getContext());
            label.setText(options.getTitle());
            label.setTextColor(Color.BLACK);
            if (options.getIcon() != null) {
                label.setCompoundDrawablesWithIntrinsicBounds(new android.graphics.drawable.BitmapDrawable(
                        label.getResources(), (android.graphics.Bitmap) ObjectWrapper.unwrap(options.getIcon().zzb())), null, null, null);
            }
            label.setOnClickListener(v -> {
                try {
                    if (map.markerClickListener != null) map.markerClickListener.zza(delegate);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        public LatLng getPosition() {
            return options.getPosition();
        }

        public String getTitle() {
            return options.getTitle();
        }

        public String getSnippet() {
            return options.getSnippet();
        }

        public void zze(IObjectWrapper tag) {
            this.tag = tag;
        }

        public IObjectWrapper zzk() {
            return tag;
        }

        public void remove() {
            map.markerViews.removeView(label);
        }
    }

    /** A line: its points, width and colour. */
    public static class Line {
        final com.google.android.gms.internal.maps.zzz delegate = delegate(com.google.android.gms.internal.maps.zzz.class, this);
        final MapEngine map;
        final List<LatLng> points;
        final float width;
        final int color;

        Line(MapEngine map, PolylineOptions options) {
            this.map = map;
            points = new ArrayList<>(options.getPoints());
            width = options.getWidth();
            color = options.getColor();
        }

        public List<LatLng> getPoints() {
            return points;
        }

        public float getWidth() {
            return width;
        }

        public int getColor() {
            return color;
        }

        public void remove() {
            map.lines.remove(this);
        }
    }
}
