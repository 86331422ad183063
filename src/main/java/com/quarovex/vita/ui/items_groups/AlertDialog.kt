/*
 * Bottom-sheet dialog that shows one text message passed in through navigation arguments.
 * onCreateView inflates dialog_story_alert, then onViewCreated binds that view and copies
 * args.alert into its alert field.
 */
package com.quarovex.vita.ui.items_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogStoryAlertBinding
import groups.AlertDialogArgs

class AlertDialog : BottomSheetDialogFragment() {

    /**
     * Resolved lazily from the view returned by onCreateView, so it is read only after inflation.
     */
    val viewBinding by viewBinding(DialogStoryAlertBinding::bind)

    private val args by navArgs<AlertDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_story_alert, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to read here because onCreateView has already produced the bound view.
        viewBinding.alert.text = args.alert
    }
}
