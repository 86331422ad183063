// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;

/** Location here is what the system property vita.location ("latitude,longitude") says; without it there is none. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }

    static Location configuredLocation() {
        String setting = System.getProperty("vita.location");
        if (setting == null || !setting.contains(",")) return null;
        String[] parts = setting.split(",");
        Location location = new Location("hms");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
