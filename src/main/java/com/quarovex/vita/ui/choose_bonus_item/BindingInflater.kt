/*
 * Binds the chooser dialog layout to a fragment's existing view; it serves as the view binding
 * delegate's factory.
 */
package com.quarovex.vita.ui.choose_bonus_item

import androidx.fragment.app.Fragment

import com.quarovex.vita.databinding.DialogChooseBonusItemBinding

class BindingInflater : (Fragment) -> DialogChooseBonusItemBinding {

    override fun invoke(fragment: Fragment): DialogChooseBonusItemBinding {

        // requireView throws before onCreateView has returned a view and after the view is
        // destroyed.
        return DialogChooseBonusItemBinding.bind(fragment.requireView())

    }

}
