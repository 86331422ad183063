package app.ui

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Checks a field's text against a rule and shows the rule's message on its input layout. */
object InputValidator {

    /** Returns whether the text passes; a failing text shows the error, a passing one clears it. */
    fun validate(editText: EditText, input: TextInputLayout, rule: CodeInputRule): Boolean {
        val valid = rule.isValid(editText.text?.toString().orEmpty())
        input.error = if (valid) null else editText.context.getString(rule.errorRes)
        return valid
    }
}
