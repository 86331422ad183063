/*
 * Used by MapValidationFlow: on each Unit it checks the form and emits true only if every check
 * passes. Every check runs before the results are combined, so all field errors and the gender
 * alert show at once. Birthdate and gender are checked here; the other fields are checked by util
 * helpers.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.view.View
import binding.FormScreenBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import kotlinx.coroutines.flow.FlowCollector
import util.lengthChecker
import util.validateEmail
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MapValidationCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: BonusCardEditFragment,
    private val binding: FormScreenBinding
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The card number is checked only for a physical card outside virtual card mode; otherwise
        // it passes.
        val card = if (fragment.args.isPhysicalCard && !fragment.isVirtualCardMode) lengthChecker(binding.card, binding.inputCard) else true
        val name = lengthChecker(binding.clientName, binding.inputName)
        val surname = lengthChecker(binding.clientSurname, binding.inputSurname)
        val gender: Boolean
        // A hidden birthdate passes. Otherwise, "12.05.19" has 6 digits and fails without parsing,
        // while "31.02.2000" reaches the strict parser and fails there.
        val birthday = with(binding.inputBirthdate) {
            if (visibility == View.GONE) true else {
                val raw = binding.birthdate.text.toString()
                val clean = raw.replace("[^\\d]".toRegex(), "")
                when {
                    clean.isEmpty() -> {
                        error = binding.birthdate.context.getString(R.string.error_not_empty)
                        false
                    }
                    // Eight digits only gate parsing; the raw text, separators included, is what
                    // gets parsed.
                    clean.length >= 8 -> {
                        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                            isLenient = false
                        }
                        try {
                            val date = format.parse(raw)
                            // Only a date after now fails; a valid date up to now clears the error
                            // and turns error display off.
                            if (date?.after(Date()) == true) {
                                error = binding.birthdate.context.getString(R.string.error_incorrect_date)
                                false
                            } else {
                                error = null
                                isErrorEnabled = false
                                true
                            }
                        } catch (e: ParseException) {
                            error = binding.birthdate.context.getString(R.string.error_incorrect_date)
                            false
                        }
                    }
                    else -> {
                        error = binding.birthdate.context.getString(R.string.error_incorrect_date)
                        false
                    }
                }
            }
        }
        // -1 means no chip is checked, so an alert asks for a gender and the check fails.
        gender = if (fragment.viewBinding.chipGroup.checkedChipId == -1) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_check_gender)
                .setPositiveButton(R.string.button_ok) { _, _ -> }
                .show()
            false
        } else true
        // Email is optional: an empty field passes, and only a non-empty one is validated.
        val email = if (!binding.email.text.isNullOrEmpty()) {
            binding.email.validateEmail(binding.inputEmail) { }
        } else true
        val result = card && name && surname && birthday && gender && email
        downstream.emit(result)
    }
}
