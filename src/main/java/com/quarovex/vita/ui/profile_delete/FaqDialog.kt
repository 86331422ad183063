/*
 * Shows one entry of the account deletion FAQ in a bottom sheet. The layout is inflated by hand,
 * and the binding is built over it later. onViewCreated fills the title and body from the
 * navigation argument and wires the close button.
 */
package com.quarovex.vita.ui.profile_delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.binding.TitleSubtitleButtonBinding
import app.profile.delete.FaqDialogArgs
import app.profile.delete.FaqDialogCloseListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.quarovex.vita.R

/** One question of the account deletion FAQ (ProfileDeleteFragment's list): its title and answer. */
class FaqDialog : BottomSheetDialogFragment() {

    /**
     * The binding is built from the fragment's root view with findViewById, so it can only be read
     * once onCreateView has returned a view. The root must be a ConstraintLayout, or the cast
     * throws.
     */
    private val viewBinding by viewBinding { fragment: Fragment ->
        val rootView = fragment.requireView()
        TitleSubtitleButtonBinding(
            rootView as ConstraintLayout,
            rootView.findViewById<TextView>(R.id.text),
            rootView.findViewById<TextView>(R.id.title),
            rootView.findViewById<MaterialButton>(R.id.close)
        )
    }

    /**
     * Read lazily from the fragment's arguments, so the faq argument must be present by the time
     * onViewCreated reads it.
     */
    private val args by navArgs<FaqDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts come from the same faq argument, and are set once per view creation.
        viewBinding.titleText.text = args.faq.title
        viewBinding.subtitleText.text = args.faq.body
        viewBinding.actionButton.setOnClickListener(FaqDialogCloseListener(this))
    }
}
