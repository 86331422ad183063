/*
 * A checked exception with no arguments whose message is always the fixed text "hiAnalyticsUrl is
 * empty".
 */
package app.analytics.errors;

public final class HiAnalyticsUrlEmptyException extends AnalyticsException {

    public HiAnalyticsUrlEmptyException() {
        super("hiAnalyticsUrl is empty");
    }

}
