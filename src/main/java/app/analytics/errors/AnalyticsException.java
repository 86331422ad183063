/*
 * A checked exception that carries only a message supplied by the caller.
 */
package app.analytics.errors;

public class AnalyticsException extends Exception {

    public AnalyticsException(String message) {
        super(message);
    }

}
