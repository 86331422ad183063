// Stand-in for Huawei UCS credentials (com.huawei.wisesecurity.ucs): not the real library; only the members this app calls.
package com.huawei.wisesecurity.ucs.credential.nativelib;

/** The native UCS library decrypts with a key kept on Huawei devices; it is not present here. */
public final class UcsLib {
    private UcsLib() {
    }

    public static byte[] decryptKek(byte[] kek, int alg) {
        throw new UnsupportedOperationException("the native UCS library is not present");
    }
}
