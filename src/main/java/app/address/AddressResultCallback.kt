/*
 * Handles the result of an activity launched from the address screen. On RESULT_OK it clears the
 * street, building, porch, floor and flat inputs and raises the fragment's cityChanged flag. Any
 * other result code leaves the form and the flag untouched.
 */
package app.address

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quarovex.vita.ui.address.AddressFragment
import com.quarovex.vita.ui.address.buildingInput
import com.quarovex.vita.ui.address.flatInput
import com.quarovex.vita.ui.address.floorInput
import com.quarovex.vita.ui.address.porchInput
import com.quarovex.vita.ui.address.streetInput

class AddressResultCallback(
    private val fragment: AddressFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewBinding.streetInput.text = null
            fragment.viewBinding.buildingInput.text = null
            fragment.viewBinding.porchInput.text = null
            fragment.viewBinding.floorInput.text = null
            fragment.viewBinding.flatInput.text = null
            // Set only on RESULT_OK, so a cancelled result never raises the flag.
            fragment.cityChanged = true
        }
    }
}
