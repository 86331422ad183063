/*
 * Loads a key-encryption key by passing the credential's KEK bytes and algorithm to the native
 * UcsLib.decryptKek call, and returns the bytes it produces.
 */
package ucs.credential.internal;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import exceptions.UcsException;

public final class Pin extends KekProvider {
    @Override
    public byte[] loadKek(Credential credential, Context context) throws UcsException {
        return UcsLib.decryptKek(credential.getKekBytes(), credential.getAlg());
    }
}
