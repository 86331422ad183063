/*
 * Emits one auth response resource into a LiveData builder scope. It suspends until the value is
 * set on that LiveData.
 */
package ui.signin

import androidx.lifecycle.LiveDataScope
import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.Resource

suspend fun LiveDataScope<Resource<AuthResponse>>.emitAuthResponse(
    resource: Resource<AuthResponse>
) {
    emit(resource)
}
