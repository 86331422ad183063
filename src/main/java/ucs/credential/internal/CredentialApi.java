/*
 * Declares two credential network calls, a GET and a POST, each returning a Submit handle.
 */
package ucs.credential.internal;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.POST;

public interface CredentialApi {
    @GET
    Submit fetchCredential();

    @POST
    Submit submitCredential();
}
