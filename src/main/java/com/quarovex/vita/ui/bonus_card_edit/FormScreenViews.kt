package com.quarovex.vita.ui.bonus_card_edit

import com.google.android.material.chip.ChipGroup
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.quarovex.vita.databinding.FragmentBonusCardEditBinding

// The card form's views under the names the form helpers (validation, e-mail switch) read.

val FragmentBonusCardEditBinding.card: TextInputEditText get() = cardNumber

val FragmentBonusCardEditBinding.clientName: TextInputEditText get() = firstName

val FragmentBonusCardEditBinding.clientSurname: TextInputEditText get() = lastName

/** The e-mail notification switch. */
val FragmentBonusCardEditBinding.firstSwitch: SwitchMaterial get() = switchEmail

/** The gender chips. */
val FragmentBonusCardEditBinding.chipGroup: ChipGroup get() = genderToggle
