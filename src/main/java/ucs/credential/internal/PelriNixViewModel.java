package ucs.credential.internal;

import api.telemetry.ApiTelemetry;

public final class PelriNixViewModel extends ApiTelemetry {
    /**
     * Reports telemetry under the API name applyCredential.
     */
    @Override
    public final String getApiName() {
        return "applyCredential";
    }
}
