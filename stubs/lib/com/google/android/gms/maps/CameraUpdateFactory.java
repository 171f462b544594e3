/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps 18.0.2): the
 * real factory needs the Play-services renderer. These updates compute the new camera with Web
 * Mercator math (Projection); bounds use the map's view size and, like the real one, fail while
 * that size is 0. See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((map, current) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((map, c) -> {
            if (map.width() == 0 || map.height() == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
            }
            return fit(map, bounds, map.width(), map.height(), padding);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((map, c) -> fit(map, bounds, width, height, padding));
    }

    /**
     * The offsets are added in north-up world pixels, so unlike the real map, which scrolls along
     * the screen's axes, bearing and tilt are ignored. For example, at zoom 0 and density 1 the
     * world is 256 px wide, so an xPixel of 64 always moves the target 90 degrees of longitude
     * east.
     */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate((map, c) -> {
            double size = Projection.worldSize(c.zoom);
            double x = Projection.x(c.target, size) + xPixel;
            double y = Projection.y(c.target, size) + yPixel;
            return new CameraPosition(Projection.latLng(x, y, size), c.zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate zoomBy(float amount) {
        return zoomTo(null, amount);
    }

    /** The focus point is not kept still: the stand-in only changes the zoom. */
    public static CameraUpdate zoomBy(float amount, Point focus) {
        return zoomTo(null, amount);
    }

    public static CameraUpdate zoomIn() { return zoomTo(null, 1f); }

    public static CameraUpdate zoomOut() { return zoomTo(null, -1f); }

    public static CameraUpdate zoomTo(float zoom) { return zoomTo(zoom, 0f); }

    private static CameraUpdate zoomTo(Float zoom, float by) {
        return new CameraUpdate((map, c) ->
                new CameraPosition(c.target, (zoom != null ? zoom : c.zoom) + by, c.tilt, c.bearing));
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double size0 = Projection.worldSize(0f);
        double x1 = Projection.x(bounds.southwest, size0), x2 = Projection.x(bounds.northeast, size0);
        if (x2 < x1) x2 += size0;
        double y1 = Projection.y(bounds.northeast, size0), y2 = Projection.y(bounds.southwest, size0);
        double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
        double scale = Math.min(w / Math.max(x2 - x1, 1e-9), h / Math.max(y2 - y1, 1e-9));
        float zoom = (float) (Math.log(scale) / Math.log(2));
        LatLng center = Projection.latLng((x1 + x2) / 2, (y1 + y2) / 2, size0);
        return new CameraPosition(center, zoom, 0f, 0f);
    }
}
