/*
 * Shows a bottom sheet with a title and body taken from the result navigation argument and a
 * button that dismisses it. onCreateView inflates dialog_faq, then onViewCreated wraps its views
 * in TitleSubtitleButtonBinding by hand, fills the texts and sets the click listener. A null
 * result leaves both texts empty.
 */
package com.quarovex.vita.ui.appeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.appeals.SuccessDialogFragmentArgs
import app.binding.TitleSubtitleButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R

/** The server's answer to a sent appeal (actionToSuccess): its title and text; the button closes it. */
class SuccessDialogFragment : BottomSheetDialogFragment() {

    /**
     * navArgs reads the fragment's arguments on first access, here in onViewCreated.
     */
    private val args by navArgs<SuccessDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built positionally from R.id.text, R.id.title and R.id.close, so their
        // order decides which view gets which field; the cast throws if the root is not a
        // ConstraintLayout.
        val binding = TitleSubtitleButtonBinding(
            view as ConstraintLayout, view.findViewById(R.id.text), view.findViewById(R.id.title), view.findViewById(R.id.close)
        )
        binding.titleText.text = args.result?.title
        binding.subtitleText.text = args.result?.body
        binding.actionButton.setOnClickListener { dismiss() }
    }
}
