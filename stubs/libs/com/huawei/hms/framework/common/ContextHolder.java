// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.framework.common;

import android.content.Context;

/** Holds the application context that HMS core sets up; no HMS core runs here, so there is none. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getAppContext() {
        return null;
    }
}
