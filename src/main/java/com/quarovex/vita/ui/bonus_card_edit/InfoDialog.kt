/*
 * Bottom-sheet dialog that shows one text taken from its navigation arguments. onCreateView
 * inflates the layout. onViewCreated then reads the arguments and writes the text through the view
 * binding, which is built on first access from the fragment's root view.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.binding.DoubleTextBinding
import app.bonuscardedit.InfoDialogArgs

class InfoDialog : BottomSheetDialogFragment() {

    // The layout root is a single text view, used both as root and as the text.
    private val viewBinding by viewBinding { fragment: Fragment ->
        val rootView = fragment.requireView()
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val textView = rootView as MaterialTextView
        DoubleTextBinding(textView, textView)
    }
    /**
     * The arguments are parsed on first use. A dialog created without an arguments bundle fails
     * here with IllegalStateException.
     */
    private val args by NavArgsLazy(InfoDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after inflation, so requireView inside the binding factory already has a view
        // to return.
        viewBinding.secondText.text = args.text
    }

}
