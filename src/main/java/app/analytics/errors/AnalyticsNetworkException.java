/*
 * A checked subtype of AnalyticsException that is not final and forwards only its message.
 */
package app.analytics.errors;

public class AnalyticsNetworkException extends AnalyticsException {

    public AnalyticsNetworkException(String message) {
        super(message);
    }

}
