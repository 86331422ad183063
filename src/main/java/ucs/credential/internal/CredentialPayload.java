/*
 * Holds the app identity values for a credential request, and toString turns them into an encoded
 * JSON payload string.
 */
package ucs.credential.internal;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import exceptions.UcsException;
import logging.UcsLogger;
import util.JwsHelper;

public final class CredentialPayload {
    public final String appCertFP;
    public final String appId;
    public final String appPkgName;
    public final String packageName;

    public CredentialPayload(String packageName, String appId, String appPkgName, String appCertFP) {
        this.packageName = packageName;
        this.appId = appId;
        this.appPkgName = appPkgName;
        this.appCertFP = appCertFP;
    }

    @Override
    public String toString() {
        try {
            JSONObject jSONObject = new JSONObject();
            // alg, kekAlg and akskVersion are fixed numbers, so only the four constructor fields
            // differ between payloads.
            jSONObject.put("alg", 2);
            jSONObject.put("kekAlg", 1);
            jSONObject.put("packageName", this.packageName);
            jSONObject.put("appId", this.appId);
            jSONObject.put("akskVersion", 1);
            jSONObject.put("appPkgName", this.appPkgName);
            jSONObject.put("appCertFP", this.appCertFP);
            // The JSON text is turned into UTF-8 bytes and passed to JwsHelper.encode with the
            // flag value 10. The encoded result is the returned string.
            return JwsHelper.encode(10, jSONObject.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | UcsException e) {
            UcsLogger.error("CredentialJws", "generate payload exception: {0}", e.getMessage());
            // A JSON or encoding failure is logged and yields an empty string. If that string were
            // stored as an AppAuthentication payload, getSignStr would throw.
            return "";
        }
    }
}
