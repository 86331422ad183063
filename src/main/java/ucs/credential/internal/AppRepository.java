/*
 * Builds service endpoint URLs by asking the injected GrsCapability for a base URL per service
 * name and key, then appending a fixed path. Nothing is cached, so every call looks the base up
 * again.
 */
package ucs.credential.internal;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

public final class AppRepository implements GrsUrls {
    public final GrsCapability grsCapability;

    public AppRepository(GrsCapability grsCapability) {
        this.grsCapability = grsCapability;
    }

    @Override // ucs.credential.internal.GrsUrls
    public String cdnUrl() {
        // The CDN path is appended with no separator, unlike the credentials path below, which
        // starts with a slash.
        return this.grsCapability.synGetGrsUrl("com.huawei.tsms", "CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    @Override // ucs.credential.internal.GrsUrls
    public String credentialsUrl() {
        String rootUrl = this.grsCapability.synGetGrsUrl("com.huawei.tsms", "ROOT");
        return rootUrl + "/tsms/v2/credentials";
    }

    @Override // ucs.credential.internal.GrsUrls
    public String analyticsUrl() {
        return this.grsCapability.synGetGrsUrl("com.huawei.cloud.hianalytics.v2", "ROOT");
    }
}
