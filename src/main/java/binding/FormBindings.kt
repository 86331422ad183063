package binding

/** The card form's view binding under the names the form helpers of bonus_card_edit use. */
typealias FormScreenBinding = com.quarovex.vita.databinding.FragmentBonusCardEditBinding

typealias FragmentBonusCardEditBinding = com.quarovex.vita.databinding.FragmentBonusCardEditBinding
