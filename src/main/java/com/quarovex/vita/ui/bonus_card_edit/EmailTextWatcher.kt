/*
 * Drives the first switch from the email field; only onTextChanged acts, and the other two
 * callbacks do nothing.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.text.Editable
import android.text.TextWatcher
import binding.FormScreenBinding

class EmailTextWatcher(
    private val binding: FormScreenBinding
): TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The enabled state follows the field's current text, so clearing the email also disables
        // the switch.
        binding.firstSwitch.isEnabled = binding.email.text.toString().isNotEmpty()
        when {
            sequence.isNullOrEmpty() -> binding.firstSwitch.isChecked = false
            // Switch on when text is first typed into an empty field
            start == 0 && before == 0 && count > 0 && sequence?.length == count -> binding.firstSwitch.isChecked = true
        }
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}
