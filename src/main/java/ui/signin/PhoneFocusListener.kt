/*
 * Watches focus on the sign-in screen's phone field, reaching the field through the fragment's
 * binding.
 */
package ui.signin

import android.view.View
import com.quarovex.vita.databinding.FragmentSignInPhoneBinding
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment

class PhoneFocusListener(val fragment: SignInPhoneFragment) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // When the field gains focus while empty, its text is set to empty again and the listener
        // detaches itself, so it will not fire again. Gaining focus while text is present leaves
        // the listener attached.
        if (hasFocus && fragment.binding.phoneInput.text.toString().isEmpty()) {
            fragment.binding.phoneInput.setText("")
            fragment.binding.phoneInput.onFocusChangeListener = null
        }
    }
}

/** The phone number field. */
private val FragmentSignInPhoneBinding.phoneInput get() = clientPhone
