/*
 * Stand-in for com.google.android.gms.maps.Projection (play-services-maps 18.0.2): Web Mercator
 * (256 dp tiles) around the stand-in map's camera, with the map view's size as the screen.
 * See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;
    private final CameraPosition camera;

    Projection(GoogleMap map) {
        this.map = map;
        this.camera = map.getCameraPosition();
    }

    /**
     * Unlike the real Projection, this one works north up with no tilt, so bearing and tilt never
     * change the result. For example, at zoom 0 and density 1, a point 90 degrees of longitude
     * east of the target lands 64 px right of the view's centre.
     */
    public Point toScreenLocation(LatLng location) {
        double size = worldSize(camera.zoom);
        return new Point(
                (int) Math.round(x(location, size) - x(camera.target, size) + map.width() / 2.0),
                (int) Math.round(y(location, size) - y(camera.target, size) + map.height() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(camera.zoom);
        return latLng(x(camera.target, size) + point.x - map.width() / 2.0,
                y(camera.target, size) + point.y - map.height() / 2.0, size);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(map.width(), 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, map.height()));
        LatLng nearRight = fromScreenLocation(new Point(map.width(), map.height()));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    static double worldSize(float zoom) {
        return 256.0 * density() * Math.pow(2, zoom);
    }

    private static float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    static double x(LatLng p, double size) {
        return (p.longitude + 180.0) / 360.0 * size;
    }

    static double y(LatLng p, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, p.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    static LatLng latLng(double x, double y, double size) {
        double lng = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / size)));
        return new LatLng(lat, lng);
    }
}
