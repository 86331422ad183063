/*
 * A final checked subtype of AnalyticsException, built from a message supplied by the caller.
 */
package app.analytics.errors;

public final class AnalyticsInitException extends AnalyticsException {

    public AnalyticsInitException(final String message) {
        super(message);
    }

}
