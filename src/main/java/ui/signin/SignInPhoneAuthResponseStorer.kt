/*
 * Records the given auth response resource in the view model's authResponses, keyed by the phone
 * number it belongs to.
 */
package ui.signin

import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.Resource

fun storeAuthResponse(
    changedResource: Resource<AuthResponse>,
    viewModel: SignInPhoneViewModel,
    phone: String
) {
    viewModel.authResponses.put(phone, changedResource)
}
