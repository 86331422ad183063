/*
 * Supplies the CDN, credentials and analytics endpoint URLs. AppRepository implements it.
 */
package ucs.credential.internal;

public interface GrsUrls {
    String cdnUrl();

    String credentialsUrl();

    String analyticsUrl();
}
