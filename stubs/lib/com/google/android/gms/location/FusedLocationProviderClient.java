/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient (an interface in
 * play-services-location 21.0.1; a class here). See LocationServices for what the stand-in is.
 * Hands on to LocationManager's GPS provider; the Task results are the real play-services-tasks
 * ones, already complete.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getApplicationContext()
        .getSystemService(Context.LOCATION_SERVICE);
  }

  /** The newest last known fix of the GPS and network providers, or null. */
  @SuppressLint("MissingPermission")
  public Task<Location> getLastLocation() {
    Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    Location network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    Location last = gps;
    if (last == null || (network != null && network.getTime() > last.getTime())) {
      last = network;
    }
    return Tasks.forResult(last);
  }

  @SuppressLint("MissingPermission")
  public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent callbackIntent) {
    locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, callbackIntent);
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(PendingIntent callbackIntent) {
    locationManager.removeUpdates(callbackIntent);
    return Tasks.forResult(null);
  }
}
