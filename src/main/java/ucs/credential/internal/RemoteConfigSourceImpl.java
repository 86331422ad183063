/*
 * Offers a shared remote-config source instance and a helper that builds conditional HTTP request
 * headers from values stored in preferences.
 */
package ucs.credential.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.jb_2;

import java.util.HashMap;
import java.util.List;

import config.RemoteConfigKeys;
import config.RemoteConfigSource;
import util.PrefsHelper;

public final class RemoteConfigSourceImpl implements RemoteConfigSource {
    public static final RemoteConfigSourceImpl INSTANCE = new RemoteConfigSourceImpl();

    @Override
    public Object get() {
        List remoteConfigKeyList = RemoteConfigKeys.KEYS;
        jb_2 supplier = (jb_2) ib_2.b.a.zza();
        return supplier.zza();
    }

    public static HashMap buildHeaders(Context context) {
        HashMap hashMap = new HashMap();
        // A missing ETag or Last-Modified value defaults to an empty string, so both headers are
        // always added, possibly empty.
        String string = PrefsHelper.getPrefs(context).getString("ETag_ucscomponent", "");
        String string3 = PrefsHelper.getPrefs(context).getString("Last-Modified_ucscomponent", "");
        // If-None-Match and If-Modified-Since let the server reply "not modified" when the stored
        // component file is still current.
        hashMap.put("If-None-Match", string);
        hashMap.put("If-Modified-Since", string3);
        return hashMap;
    }
}
