/*
 * Telemetry descriptor whose reported API name is crypto.
 */
package ucs.credential.internal;

import api.telemetry.ApiTelemetry;

public final class JsonMapsKt extends ApiTelemetry {
    @Override
    public final String getApiName() {
        return "crypto";
    }
}
