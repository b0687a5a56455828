/*
 * Copies each location update into the map activity's latitude and longitude fields and ignores
 * provider and status changes.
 */
package app.jalvonix.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import tw.edu.sellemex.hosp.jalvonix.activities.REGMap;

public final class LocationUpdateListener implements LocationListener {
    public final REGMap map;

    public LocationUpdateListener(REGMap rg) {
        map = rg;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites both fields, with no check on the accuracy or age of the fix.
        map.latitude = location.getLatitude();
        map.longitude = location.getLongitude();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
