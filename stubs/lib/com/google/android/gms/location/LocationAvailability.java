/*
 * Stand-in for com.google.android.gms.location.LocationAvailability (play-services-location
 * 21.0.1). See LocationServices for what the stand-in is. LocationManager reports a provider
 * being switched on or off to a PendingIntent under LocationManager.KEY_PROVIDER_ENABLED; that is
 * what is read here. Intents without it carry no availability (null).
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.location.LocationManager;

public final class LocationAvailability {
  private final boolean available;

  private LocationAvailability(boolean available) {
    this.available = available;
  }

  public static boolean hasLocationAvailability(Intent intent) {
    return intent != null && intent.hasExtra(LocationManager.KEY_PROVIDER_ENABLED);
  }

  public static LocationAvailability extractLocationAvailability(Intent intent) {
    if (!hasLocationAvailability(intent)) {
      return null;
    }
    return new LocationAvailability(
        intent.getBooleanExtra(LocationManager.KEY_PROVIDER_ENABLED, true));
  }

  public boolean isLocationAvailable() {
    return available;
  }
}
