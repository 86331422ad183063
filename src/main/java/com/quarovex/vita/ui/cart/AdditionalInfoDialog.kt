/*
 * Shows the info item passed through navigation arguments in a bottom sheet: a title, an HTML
 * body, an optional list and an optional footnote. onCreateDialog expands the sheet fully once it
 * is shown. onViewCreated fills every view from args.info. The list section is built only when the
 * list has entries. It is wrapped in a ConcatAdapter, and it is removed from the RecyclerView when
 * the view leaves the window.
 */
package com.quarovex.vita.ui.cart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.bonus.BonusIncomeSection
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogAdditionalInfoBinding

class AdditionalInfoDialog : BottomSheetDialogFragment() {

    private val viewBinding by viewBinding(DialogAdditionalInfoBinding::bind)
    private val args by navArgs<AdditionalInfoDialogArgs>()
    /**
     * It is lazy so the section is built only when onViewCreated finds a non-empty list, and the
     * same instance is used after that.
     */
    private val adapter = lazy { BonusIncomeSection() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Open the sheet fully expanded
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as? BottomSheetDialog)
                    ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // The safe cast and this null check leave the sheet in its default state when the
                // dialog is not a BottomSheetDialog or has no sheet view.
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_additional_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.title.text = args.info.title

        // Legacy mode turns HTML markup in the text into styled text.
        viewBinding.body.text = HtmlCompat.fromHtml(args.info.text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // A null list and an empty list both hide the RecyclerView and never create the section.
        if (args.info.list.isNullOrEmpty()) {
            viewBinding.recyclerView.isGone = true
        } else {
            viewBinding.recyclerView.apply {
                isVisible = true

                // Drop the adapter once the list leaves the window
                if (ViewCompat.isAttachedToWindow(this)) {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {}

                        override fun onViewDetachedFromWindow(view: View) {
                            removeOnAttachStateChangeListener(this)
                            viewBinding.recyclerView.adapter = null
                        }
                    })
                } else {
                    viewBinding.recyclerView.adapter = null
                }

                // The qualified name is needed because inside apply the bare name adapter means
                // the RecyclerView's own property.
                adapter = ConcatAdapter(this@AdditionalInfoDialog.adapter.value)
            }
            // The list is passed with a null commit callback, so nothing runs after it is applied.
            adapter.value.submitList(args.info.list, null)
        }

        viewBinding.footnote.text = args.info.footnote
        // A null or empty footnote hides the footnote view.
        viewBinding.footnote.isVisible = !args.info.footnote.isNullOrEmpty()
    }
}
