// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.huawei.hmf.tasks.Task;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final Set<LocationCallback> callbacks = new HashSet<>();

    FusedLocationProviderClient() {
    }

    /** The configured location, or null when there is none. */
    public Task<Location> getLastLocation() {
        return Task.succeeded(LocationServices.configuredLocation());
    }

    /** Hands the configured location once to the callback on the looper, unless removed first. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location = LocationServices.configuredLocation();
        callbacks.add(callback);
        if (location != null) {
            new Handler(looper).post(() -> {
                if (callbacks.contains(callback)) {
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
            });
        }
        return Task.succeeded(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return Task.succeeded(null);
    }
}
