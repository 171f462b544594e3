/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location 21.0.1).
 * The real fused location provider runs inside Google Play services, which does not exist here,
 * so the build compiles this file over the real one (its .class replaces the AAR's in the classes
 * dir). Replaced together: LocationServices, FusedLocationProviderClient, LocationResult,
 * LocationAvailability. LocationRequest is the real one.
 *
 * What it does: hands every request on to Android's LocationManager (GPS provider), which
 * Robolectric serves: fixes given to the platform reach the app's PendingIntent, whose intent
 * carries the fix under LocationManager.KEY_LOCATION_CHANGED; LocationResult.extractResult reads
 * it from there. Only the members the app calls are offered.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient(activity);
  }
}
