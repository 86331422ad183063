/*
 * Holds the error payload Gson reads from the action, stack and alert keys, and checks whether it
 * signals a logout.
 */
package app.api2

import com.google.gson.annotations.SerializedName
import com.quarovex.vita.api.base.Alert

data class ApiError(

    @SerializedName("action")
    val action: String? = null,

    @SerializedName("stack")
    val stack: String? = null,

    @SerializedName("alert")
    val alert: Alert? = null
) {

    fun isLogoutUser(): Boolean {
        // Returns true only when action equals "logout_user"; a null action gives false.
        return action != null && action == "logout_user"
    }
}
