package com.quarovex.vita.ui.checkout

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.vita.R
import util.validate
import util.validatePhone

// The recipient fields of the checkout are checked when the order is confirmed: each failed check
// marks its field and runs the given action (which focuses the field and reports the error).

/** The name must not be empty. */
fun EditText.doAfterViewHasFocusChanged(input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    validate(this, input, onInvalid)

/** The phone must be a full number. */
fun EditText.doAfterPhoneHasFocusChanged(input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    validatePhone(input, onInvalid)

/** The text must be at least [minLength] characters long (spaces around it do not count); an empty one is to be filled. */
fun validateInput(editText: EditText, input: TextInputLayout, onInvalid: () -> Unit, minLength: Int): Boolean {
    val length = editText.text?.toString().orEmpty().trim().length
    val valid = length >= minLength
    if (valid) {
        input.error = null
        input.isErrorEnabled = false
    } else {
        input.error = editText.context.getString(if (length == 0) R.string.error_not_empty else R.string.error_small_text)
        onInvalid()
    }
    return valid
}
