/*
 * Removes any error message from the five input fields of the form binding: card, name, surname,
 * birthdate and email.
 */
package com.quarovex.vita.ui.bonus_card_edit

import binding.FormScreenBinding

class ClearErrorsCoroutine(
    private val binding: FormScreenBinding
) {
    operator fun invoke() {
        binding.inputCard.error = null
        binding.inputName.error = null
        binding.inputSurname.error = null
        binding.inputBirthdate.error = null
        binding.inputEmail.error = null
    }
}
