/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps 18.0.2). The real class
 * only forwards to the map renderer of Google Play services, which does not exist here, so the
 * build compiles this file over the real one (its .class replaces the AAR's in the classes dir).
 * Replaced together: GoogleMap, UiSettings, Projection, CameraUpdate, CameraUpdateFactory,
 * SupportMapFragment, MapView, MapsInitializer, model.Marker, model.Circle,
 * model.BitmapDescriptorFactory. The option and value classes (MarkerOptions, CircleOptions,
 * LatLng, LatLngBounds, CameraPosition, MapStyleOptions, BitmapDescriptor, ...) are the real ones.
 *
 * What it does: keeps markers and circles, the camera (moved at once; start/move/idle listeners
 * and animation callbacks are posted to the main looper, as the real map calls them later), the
 * UI settings, style, padding, map type and all listeners. Nothing is drawn. Polylines, polygons,
 * ground and tile overlays are not offered.
 * Extras for callers without a screen (tests): getMarkers(), getCircles(), clickMap(),
 * clickMarker() (the real default: centre + info window when the listener returns false),
 * clickInfoWindow(), getInfoWindowView().
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface CancelableCallback { void onCancel(); void onFinish(); }
    public interface InfoWindowAdapter { View getInfoContents(Marker marker); View getInfoWindow(Marker marker); }
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface OnIndoorStateChangeListener { void onIndoorBuildingFocused(); void onIndoorLevelActivated(IndoorBuilding building); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowCloseListener { void onInfoWindowClose(Marker marker); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMarkerDragListener { void onMarkerDrag(Marker marker); void onMarkerDragEnd(Marker marker); void onMarkerDragStart(Marker marker); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }
    public interface OnMyLocationClickListener { void onMyLocationClick(Location location); }
    public interface OnPoiClickListener { void onPoiClick(PointOfInterest poi); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }

    private final View host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private float minZoom = 2f, maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL, nextId;
    private final int[] padding = new int[4];
    private boolean myLocation, buildings = true, traffic, indoor = true;
    private MapStyleOptions style;
    private Marker infoWindowMarker;
    private View infoWindowView;

    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener cameraChange;
    private OnCameraIdleListener cameraIdle;
    private OnCameraMoveCanceledListener cameraMoveCanceled;
    private OnCameraMoveListener cameraMove;
    private OnCameraMoveStartedListener cameraMoveStarted;
    private OnCircleClickListener circleClick;
    private OnInfoWindowClickListener infoWindowClick;
    private OnInfoWindowCloseListener infoWindowClose;
    private OnInfoWindowLongClickListener infoWindowLongClick;
    private OnMapClickListener mapClick;
    private OnMapLongClickListener mapLongClick;
    private OnMarkerClickListener markerClick;
    private OnMarkerDragListener markerDrag;
    private OnMyLocationButtonClickListener myLocationButtonClick;
    private OnMyLocationChangeListener myLocationChange;
    private OnMyLocationClickListener myLocationClick;
    private OnPoiClickListener poiClick;
    private OnIndoorStateChangeListener indoorStateChange;

    /** The map of a host view (SupportMapFragment, MapView); the view gives the map its size. */
    public GoogleMap(View host) { this.host = host; }

    public GoogleMap() { this(null); }

    int width() { return host == null ? 0 : host.getWidth(); }
    int height() { return host == null ? 0 : host.getHeight(); }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextId++, options);
        markers.add(marker);
        return marker;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, "c" + nextId++, options);
        circles.add(circle);
        return circle;
    }

    public final void clear() {
        hideInfoWindow();
        markers.clear();
        circles.clear();
    }

    public final CameraPosition getCameraPosition() { return camera; }
    public final float getMaxZoomLevel() { return maxZoom; }
    public final float getMinZoomLevel() { return minZoom; }
    public void setMaxZoomPreference(float zoom) { maxZoom = zoom; }
    public void setMinZoomPreference(float zoom) { minZoom = zoom; }
    public void resetMinMaxZoomPreference() { minZoom = 2f; maxZoom = 21f; }

    public final void moveCamera(CameraUpdate update) { applyCamera(update, null); }
    public final void animateCamera(CameraUpdate update) { applyCamera(update, null); }
    public final void animateCamera(CameraUpdate update, CancelableCallback callback) { applyCamera(update, callback); }
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { applyCamera(update, callback); }
    public final void stopAnimation() { }

    private void applyCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.apply(this, camera);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        main.post(() -> {
            if (cameraMoveStarted != null) cameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (cameraMove != null) cameraMove.onCameraMove();
            if (cameraChange != null) cameraChange.onCameraChange(camera);
            if (callback != null) callback.onFinish();
            if (cameraIdle != null) cameraIdle.onCameraIdle();
        });
    }

    public final Projection getProjection() { return new Projection(this); }
    public final UiSettings getUiSettings() { return uiSettings; }
    public final int getMapType() { return mapType; }
    public final void setMapType(int type) { mapType = type; }
    public boolean setMapStyle(MapStyleOptions options) { style = options; return true; }
    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom;
    }
    public final boolean isMyLocationEnabled() { return myLocation; }
    public final void setMyLocationEnabled(boolean enabled) { myLocation = enabled; }
    public final Location getMyLocation() { return null; }
    public final boolean isBuildingsEnabled() { return buildings; }
    public final void setBuildingsEnabled(boolean enabled) { buildings = enabled; }
    public final boolean isTrafficEnabled() { return traffic; }
    public final void setTrafficEnabled(boolean enabled) { traffic = enabled; }
    public final boolean isIndoorEnabled() { return indoor; }
    public final boolean setIndoorEnabled(boolean enabled) { indoor = enabled; return true; }
    public final void setContentDescription(String description) { if (host != null) host.setContentDescription(description); }
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { }
    public final void setLocationSource(LocationSource source) { }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) main.post(callback::onMapLoaded);
    }

    public final void snapshot(SnapshotReadyCallback callback) { snapshot(callback, null); }
    public final void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        Bitmap shot = bitmap != null ? bitmap
                : Bitmap.createBitmap(Math.max(1, width()), Math.max(1, height()), Bitmap.Config.ARGB_8888);
        main.post(() -> callback.onSnapshotReady(shot));
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public final void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChange = l; }
    public final void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdle = l; }
    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener l) { cameraMoveCanceled = l; }
    public final void setOnCameraMoveListener(OnCameraMoveListener l) { cameraMove = l; }
    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStarted = l; }
    public final void setOnCircleClickListener(OnCircleClickListener l) { circleClick = l; }
    public final void setOnIndoorStateChangeListener(OnIndoorStateChangeListener l) { indoorStateChange = l; }
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClick = l; }
    public final void setOnInfoWindowCloseListener(OnInfoWindowCloseListener l) { infoWindowClose = l; }
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener l) { infoWindowLongClick = l; }
    public final void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }
    public final void setOnMapLongClickListener(OnMapLongClickListener l) { mapLongClick = l; }
    public final void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }
    public final void setOnMarkerDragListener(OnMarkerDragListener l) { markerDrag = l; }
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener l) { myLocationButtonClick = l; }
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationChange = l; }
    public final void setOnMyLocationClickListener(OnMyLocationClickListener l) { myLocationClick = l; }
    public final void setOnPoiClickListener(OnPoiClickListener l) { poiClick = l; }

    // ---- stand-in extras (no real counterpart) ----

    /** The markers on the map, oldest first (live list). */
    public List<Marker> getMarkers() { return markers; }

    /** The circles on the map, oldest first (live list). */
    public List<Circle> getCircles() { return circles; }

    /** A tap on the map off any marker: closes the info window, then the map-click listener. */
    public void clickMap(LatLng point) {
        hideInfoWindow();
        if (mapClick != null) mapClick.onMapClick(point);
    }

    /** A long press on the map. */
    public void longClickMap(LatLng point) {
        if (mapLongClick != null) mapLongClick.onMapLongClick(point);
    }

    /** A tap on a marker; unless the listener consumes it, centres the marker and opens its info window. */
    public void clickMarker(Marker marker) {
        if (markerClick != null && markerClick.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    /** A tap on a circle (only clickable circles report it). */
    public void clickCircle(Circle circle) {
        if (circle.isClickable() && circleClick != null) circleClick.onCircleClick(circle);
    }

    /** A tap on the open info window of a marker. */
    public void clickInfoWindow(Marker marker) {
        if (infoWindowClick != null) infoWindowClick.onInfoWindowClick(marker);
    }

    /** The view the InfoWindowAdapter gave for the open info window (null when none is open or no adapter is set). */
    public View getInfoWindowView() { return infoWindowView; }

    /** Used by Marker.showInfoWindow: asks the adapter for the window, as the real map does. */
    public void openInfoWindow(Marker marker) {
        if (infoWindowAdapter == null && marker.getTitle() == null) return;
        hideInfoWindow();
        infoWindowMarker = marker;
        if (infoWindowAdapter != null) {
            View view = infoWindowAdapter.getInfoWindow(marker);
            infoWindowView = view != null ? view : infoWindowAdapter.getInfoContents(marker);
        }
    }

    /** Used by Marker.hideInfoWindow/isInfoWindowShown/remove. */
    public Marker getInfoWindowMarker() { return infoWindowMarker; }

    public void hideInfoWindow() {
        Marker shown = infoWindowMarker;
        infoWindowMarker = null;
        infoWindowView = null;
        if (shown != null && infoWindowClose != null) infoWindowClose.onInfoWindowClose(shown);
    }
}
