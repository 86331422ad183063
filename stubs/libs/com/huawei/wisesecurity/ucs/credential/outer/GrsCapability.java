// Stand-in for Huawei UCS credentials (com.huawei.wisesecurity.ucs): not the real library; only the members this app calls.
package com.huawei.wisesecurity.ucs.credential.outer;

/** Looks up a service address in Huawei's global routing service (GRS). */
public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
