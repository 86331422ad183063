package app.bonuscardedit

import com.google.android.material.button.MaterialButton
import com.quarovex.vita.databinding.FragmentBonusCardEditBinding
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

/** The card form's binding under the name the agreement links read. */
val BonusCardEditFragment.binding: FragmentBonusCardEditBinding get() = viewBinding

/** The form's submit button, which reads "activate" while a card is activated. */
val FragmentBonusCardEditBinding.buttonActivate: MaterialButton get() = save
