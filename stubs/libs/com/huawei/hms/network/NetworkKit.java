// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.network;

public final class NetworkKit {
    private NetworkKit() {
    }

    /** Told when the network kit has started; no network kit runs here. */
    public abstract static class Callback {
    }
}
