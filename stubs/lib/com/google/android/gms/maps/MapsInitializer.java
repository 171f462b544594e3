/*
 * Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps 18.0.2): there is
 * nothing to load, so it reports success (ConnectionResult.SUCCESS = 0) and the latest renderer.
 * See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() { }

    public static synchronized int initialize(Context context) { return 0; }

    public static synchronized int initialize(Context context, Renderer preferred, OnMapsSdkInitializedCallback callback) {
        if (callback != null) callback.onMapsSdkInitialized(Renderer.LATEST);
        return 0;
    }
}
