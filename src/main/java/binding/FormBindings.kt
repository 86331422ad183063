package binding

/** View bindings under the names of the imports of the card form helpers and the my-price sections. */
typealias FormScreenBinding = com.quarovex.vita.databinding.FragmentBonusCardEditBinding

typealias FragmentBonusCardEditBinding = com.quarovex.vita.databinding.FragmentBonusCardEditBinding

/** My-price screen: one bonus item row and the list card of bonus items. */
typealias BonusItemBinding = com.quarovex.vita.databinding.BonusItemBinding

typealias CardListBinding = com.quarovex.vita.databinding.ItemBonusItemsBinding
