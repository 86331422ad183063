// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.network.httpclient;

/** A prepared request of the network kit's REST client; no such client runs here. */
public interface Submit {
}
