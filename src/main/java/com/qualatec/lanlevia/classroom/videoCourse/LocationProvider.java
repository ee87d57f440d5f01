/*
 * Looks for the newest last-known fix across the enabled providers and hands it to the listener at
 * once. When no provider has one, it asks only the first enabled provider for a single update,
 * delivered on the main looper. With no location service or no enabled provider, the listener is
 * never called.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Hands the device's best known location to the listener: the newest last-known fix of the
 * enabled providers, else the first update of one of them. Called once the location permissions
 * are granted.
 */
public class LocationProvider {

    public interface LocationGetListener {
        void getLocationInfo(Location location);
    }

    private final LocationManager locationManager;

    public LocationProvider(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void getBestLocation(final LocationGetListener listener) {
        if (locationManager == null) {
            return;
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // getTime is the fix's time in milliseconds, so the most recent fix wins whatever its
            // provider or accuracy.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            listener.getLocationInfo(best);
            return;
        }
        // The return at the end of the body means only the first enabled provider is asked; the
        // loop never reaches a second.
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Called at most once for this request, on the main thread, since the update
                    // was requested with the main looper.
                    listener.getLocationInfo(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
            return;
        }
    }
}
