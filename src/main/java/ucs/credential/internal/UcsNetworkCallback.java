/*
 * Empty subclass of NetworkKit.Callback that adds no behavior of its own.
 */
package ucs.credential.internal;

import com.huawei.hms.network.NetworkKit;

public final class UcsNetworkCallback extends NetworkKit.Callback {
}
