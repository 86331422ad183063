/*
 * A final checked subtype of AnalyticsException whose constructor only forwards the message.
 */
package app.analytics.errors;

public final class AnalyticsParseException extends AnalyticsException {

    public AnalyticsParseException(String message) {
        super(message);
    }

}
