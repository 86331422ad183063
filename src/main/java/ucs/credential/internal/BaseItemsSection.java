/*
 * Telemetry descriptor whose reported API name is credentialFromString.
 */
package ucs.credential.internal;

import api.telemetry.ApiTelemetry;

public final class BaseItemsSection extends ApiTelemetry {
    @Override
    public final String getApiName() {
        return "credentialFromString";
    }
}
