/*
 * Stand-in for com.google.android.gms.location.LocationResult (play-services-location 21.0.1).
 * See LocationServices for what the stand-in is. A result is read from the intent that
 * LocationManager sends to a PendingIntent: one fix under LocationManager.KEY_LOCATION_CHANGED.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = Collections.unmodifiableList(locations);
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(locations);
  }

  public static boolean hasResult(Intent intent) {
    return intent != null && intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED);
  }

  @SuppressWarnings("deprecation")
  public static LocationResult extractResult(Intent intent) {
    if (!hasResult(intent)) {
      return null;
    }
    Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
    return location == null ? null : create(Collections.singletonList(location));
  }

  public List<Location> getLocations() {
    return locations;
  }

  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
