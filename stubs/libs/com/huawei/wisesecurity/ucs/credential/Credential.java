// Stand-in for Huawei UCS credentials (com.huawei.wisesecurity.ucs): not the real library; only the members this app calls.
package com.huawei.wisesecurity.ucs.credential;

/** A credential as the UCS server issues it, with its key-encryption key. */
public class Credential {
    private final int kekVersion;
    private final String kekString;
    private final byte[] kekBytes;
    private final int alg;

    public Credential(int kekVersion, String kekString, byte[] kekBytes, int alg) {
        this.kekVersion = kekVersion;
        this.kekString = kekString;
        this.kekBytes = kekBytes;
        this.alg = alg;
    }

    public int getKekVersion() {
        return kekVersion;
    }

    public String getKekString() {
        return kekString;
    }

    public byte[] getKekBytes() {
        return kekBytes;
    }

    public int getAlg() {
        return alg;
    }
}
