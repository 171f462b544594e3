/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps 18.0.2): keeps what
 * its MarkerOptions gave and what is set later; remove() and the info window go through the
 * stand-in GoogleMap. See com/google/android/gms/maps/GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

/**
 * Setters only store values and draw nothing, unlike the real marker; the map tracks the info
 * window, and this marker shows it while it is the map's getInfoWindowMarker().
 */
public final class Marker {
    private final GoogleMap map;
    private final String id;
    private LatLng position;
    private String title, snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private float alpha, rotation, zIndex, anchorU, anchorV;
    private boolean draggable, flat, visible;

    public Marker(GoogleMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        alpha = options.getAlpha();
        rotation = options.getRotation();
        zIndex = options.getZIndex();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        draggable = options.isDraggable();
        flat = options.isFlat();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    /** Stand-in extra: the icon last given (the real marker does not return it). */
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    /**
     * Ignores its arguments, whereas the real marker anchors its info window at that point of the
     * icon.
     */
    public void setInfoWindowAnchor(float u, float v) { }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public void showInfoWindow() { map.openInfoWindow(this); }

    public void hideInfoWindow() { if (isInfoWindowShown()) map.hideInfoWindow(); }

    public boolean isInfoWindowShown() { return map.getInfoWindowMarker() == this; }

    public void remove() {
        hideInfoWindow();
        map.getMarkers().remove(this);
    }
}
