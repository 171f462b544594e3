/*
 * Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps 18.0.2): keeps the
 * switches; there are no controls to show. See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

/**
 * Each switch is a plain field that setters overwrite and getters return, whereas in the real
 * class the same calls change the map's visible controls and gestures.
 */
public final class UiSettings {
    private boolean compass = true, indoorPicker = true, toolbar = true, myLocationButton = true,
            rotate = true, scroll = true, scrollDuringRotateOrZoom = true, tilt = true,
            zoomControls, zoom = true;

    UiSettings() { }

    public void setAllGesturesEnabled(boolean enabled) {
        rotate = scroll = tilt = zoom = enabled;
    }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorPicker = enabled; }
    public void setMapToolbarEnabled(boolean enabled) { toolbar = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scroll = enabled; }
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) { scrollDuringRotateOrZoom = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public boolean isIndoorLevelPickerEnabled() { return indoorPicker; }
    public boolean isMapToolbarEnabled() { return toolbar; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() { return scrollDuringRotateOrZoom; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public boolean isZoomGesturesEnabled() { return zoom; }
}
