/*
 * Removes the field's error as soon as its text becomes non-empty; clearing the field back to
 * empty leaves any error as it is.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ErrorClearingWatcher(private val inputLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            inputLayout.error = null
            inputLayout.isErrorEnabled = false
        }
    }
}
