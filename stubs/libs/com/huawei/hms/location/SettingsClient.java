// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    private static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    SettingsClient() {
    }

    /** Met when a location is configured; otherwise the settings cannot be changed to give one. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (LocationServices.configuredLocation() != null) return Task.succeeded(new LocationSettingsResponse());
        return Task.failed(new ApiException(SETTINGS_CHANGE_UNAVAILABLE));
    }
}
