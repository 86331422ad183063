/*
 * Picks how a credential's key-encryption key is loaded. Loaded keys are cached in a shared map
 * keyed by the credential's kek string.
 */
package ucs.credential.internal;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.credential.Credential;

import exceptions.UcsException;
import logging.UcsLogger;

public abstract class KekProvider {
    public static KekProvider create(Credential credential) throws UcsException {
        KekProvider kekProvider;
        // KEK version 3 selects ClusterViewProvider. Every other version selects Pin, which
        // decrypts the key through the native library.
        if (credential.getKekVersion() == 3) {
            kekProvider = new ClusterViewProvider();
        } else {
            kekProvider = new Pin();
        }
        return kekProvider;
    }

    public abstract byte[] loadKek(Credential credential, Context context) throws UcsException;

    public final void putKek(Credential credential, Context context) throws UcsException {
        String kekString = credential.getKekString();
        // loadKek runs only on a cache miss, so a kek string already present is never loaded
        // again.
        if (!NavigateToCatalogAction.kekCache.containsKey(kekString)) {
            byte[] loadKek = loadKek(credential, context);
            // The empty-string check comes after loading, so an empty kek string still runs
            // loadKek before the exception is thrown.
            if (TextUtils.isEmpty(kekString) || loadKek == null) {
                UcsLogger.error("KekStore", "putKek param is null.");
                throw new UcsException(1001L, "putKek param is null.");
            }
            NavigateToCatalogAction.kekCache.put(kekString, loadKek);
        }
    }
}
