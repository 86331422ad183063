/*
 * Holds the three parts of an app-authentication JWS and joins them with dots. getJws builds on
 * getSignStr. Both calls throw code 2001 when a part they need is empty: header and payload for
 * the signing string, plus the signature for the full token.
 */
package ucs.credential.internal;

import android.text.TextUtils;

import exceptions.UcsException;

public final class AppAuthentication {
    public String header;
    public String payload;
    public String signature;

    public String getJws() throws UcsException {
        if (!TextUtils.isEmpty(this.header) && !TextUtils.isEmpty(this.payload) && !TextUtils.isEmpty(this.signature)) {
            return getSignStr() + '.' + this.signature;
        }
        throw new UcsException(2001L, "get  AppAuthtication JWS is empty...");
    }

    public String getSignStr() throws UcsException {
        if (!TextUtils.isEmpty(this.header) && !TextUtils.isEmpty(this.payload)) {
            return this.header + '.' + this.payload;
        }
        throw new UcsException(2001L, "Get AppAuthtication signStr error");
    }
}
