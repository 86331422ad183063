/*
 * Navigation action to the deletion code entry, carrying the phone, session and nextTry values as
 * its arguments.
 */
package profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

/** From the deletion phone step to the code entry (ProfileDeleteConfirmFragment). */
data class ActionProfileDeletePhoneToEnterCode(
    val phone: String,
    val session: String,
    val nextTry: Int
) : NavDirections {
    override val actionId = R.id.action_profile_delete_phone_to_enter_code

    /**
     * Built anew on every read, so edits to one returned Bundle do not reach later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("phone", this.phone)
            result.putString("session", this.session)
            result.putInt("nextTry", this.nextTry)
            return result
        }
}
