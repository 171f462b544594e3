/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps 18.0.2): instead of a
 * handle to a Play-services object, it holds the change it makes to the camera; the stand-in
 * GoogleMap applies it. See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change { CameraPosition apply(GoogleMap map, CameraPosition current); }

    private final Change change;

    CameraUpdate(Change change) { this.change = change; }

    CameraPosition apply(GoogleMap map, CameraPosition current) { return change.apply(map, current); }
}
