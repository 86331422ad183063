/*
 * Collects request telemetry as string pairs under fixed keys in an insertion-ordered map, and
 * keeps a monotonic start timestamp next to it. Subclasses supply the ApiEventSink behaviour.
 */
package api.telemetry;

import java.util.LinkedHashMap;

public abstract class ApiTelemetry implements ApiEventSink {

    private static final String ERROR_MESSAGE = "errorMsg";
    private static final String API_NAME = "apiName";
    private static final String CALL_TIME = "callTime";
    private static final String STATUS_CODE = "statusCode";

    /**
     * A LinkedHashMap keeps keys in first-insertion order, so setting a key again replaces its
     * value without moving its place.
     */
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();
    public long startTimeNanos;

    public final LinkedHashMap<String, String> getFields() {
        return fields;
    }

    public final void setApiName(String name) {
        fields.put(API_NAME, name);
    }


    /**
     * The nanoTime value is kept for measuring elapsed time, while the wall-clock milliseconds go
     * into the map as the recorded call time.
     */
    public final void markCallTime() {
        startTimeNanos = System.nanoTime();
        fields.put(CALL_TIME, String.valueOf(System.currentTimeMillis()));
    }

    public final void setErrorMessage(String message) {
        fields.put(ERROR_MESSAGE, message);
    }

    public final void setStatusCode(int code) {
        fields.put(STATUS_CODE, String.valueOf(code));
    }

}
