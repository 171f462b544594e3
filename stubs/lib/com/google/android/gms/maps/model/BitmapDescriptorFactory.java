/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps
 * 18.0.2): the real one needs the Play-services renderer. These return real BitmapDescriptors
 * wrapping what they were made from (resource id, Bitmap, asset/file/path name or hue), which
 * ObjectWrapper.unwrap(descriptor.zza()) gives back. See com/google/android/gms/maps/GoogleMap.java.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;
    public static final float HUE_ORANGE = 30.0f;
    public static final float HUE_YELLOW = 60.0f;
    public static final float HUE_GREEN = 120.0f;
    public static final float HUE_CYAN = 180.0f;
    public static final float HUE_AZURE = 210.0f;
    public static final float HUE_BLUE = 240.0f;
    public static final float HUE_VIOLET = 270.0f;
    public static final float HUE_MAGENTA = 300.0f;
    public static final float HUE_ROSE = 330.0f;

    private BitmapDescriptorFactory() { }

    private static BitmapDescriptor of(Object source) { return new BitmapDescriptor(ObjectWrapper.wrap(source)); }

    public static BitmapDescriptor defaultMarker() { return of(HUE_RED); }
    public static BitmapDescriptor defaultMarker(float hue) { return of(hue); }
    public static BitmapDescriptor fromAsset(String assetName) { return of(assetName); }
    public static BitmapDescriptor fromBitmap(Bitmap image) { return of(image); }
    public static BitmapDescriptor fromFile(String fileName) { return of(fileName); }
    public static BitmapDescriptor fromPath(String absolutePath) { return of(absolutePath); }
    public static BitmapDescriptor fromResource(int resourceId) { return of(resourceId); }
}
