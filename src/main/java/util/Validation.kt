package util

import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.vita.R

/**
 * Shows [errorRes] on the input layout and calls [onInvalid] when [isValid] rejects the text;
 * otherwise clears the error. Returns whether the text passed.
 */
private inline fun EditText.check(
    input: TextInputLayout,
    @StringRes errorRes: Int,
    onInvalid: () -> Unit,
    isValid: (String) -> Boolean
): Boolean {
    val valid = isValid(text?.toString().orEmpty().trim())
    if (valid) {
        input.error = null
        input.isErrorEnabled = false
    } else {
        input.error = context.getString(errorRes)
        onInvalid()
    }
    return valid
}

/** The field must not be empty. */
fun validate(editText: EditText, input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    editText.check(input, R.string.error_not_empty, onInvalid) { it.isNotEmpty() }

/** The field must not be empty; no focus change on failure. */
fun lengthChecker(editText: EditText, input: TextInputLayout): Boolean =
    validate(editText, input) {}

/** The field must hold an e-mail address. */
fun EditText.validateEmail(input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    check(input, R.string.error_incorrect_email, onInvalid) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

/** The field must hold an e-mail address. */
@JvmName("validateEmailOf")
fun validateEmail(editText: EditText, input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    editText.validateEmail(input, onInvalid)

/** The field must hold a full phone number: 11 digits with the country code, e.g. +7 (900) 123-45-67. */
fun EditText.validatePhone(input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    check(input, R.string.error_incorrect_phone, onInvalid) { text -> text.count { it.isDigit() } == PHONE_DIGITS }

/** The field must hold a full phone number. */
@JvmName("validatePhoneOf")
fun validatePhone(editText: EditText, input: TextInputLayout, onInvalid: () -> Unit): Boolean =
    editText.validatePhone(input, onInvalid)

private const val PHONE_DIGITS = 11
