package app.pelrinix

import com.google.android.material.button.MaterialButton
import com.quarovex.vita.databinding.FragmentBonusCardEditBinding
import com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment

/** The card form's binding under the name the agreement links read. */
val PelriNixFragment.binding: FragmentBonusCardEditBinding get() = viewBinding

/** The form's submit button, which reads "activate" while a card is activated. */
val FragmentBonusCardEditBinding.buttonActivate: MaterialButton get() = save
