/*
 * On focus gain while the checkout edit text is empty, sets its text to an empty string and then
 * removes the edit text's focus listener.
 */
package app.checkout

import com.quarovex.vita.ui.checkout.editText
import android.text.TextUtils
import android.view.View
import com.quarovex.vita.ui.checkout.CheckoutFragment

class CheckoutSearchFocusListener(private val fragment: CheckoutFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (TextUtils.isEmpty(fragment.viewBinding.editText.text)) {
                fragment.viewBinding.editText.setText("")
                // Removed only in the empty case; while the field has text, later focus changes
                // still reach this listener.
                fragment.viewBinding.editText.onFocusChangeListener = null
            }
        }
    }
}
