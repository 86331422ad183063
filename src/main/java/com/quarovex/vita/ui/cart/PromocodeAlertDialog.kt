/*
 * Bottom sheet that shows one alert text passed in through navigation arguments. onCreateView
 * inflates dialog_promocode_alert. onViewCreated, by which point the view exists for the binding
 * delegate, writes args.alert into the alert view.
 */
package com.quarovex.vita.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.cart.PromocodeAlertDialogArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogPromocodeAlertBinding

class PromocodeAlertDialog : BottomSheetDialogFragment() {

    private val viewBinding by viewBinding(DialogPromocodeAlertBinding::bind)
    /**
     * navArgs reads the fragment arguments lazily, on first access in onViewCreated.
     */
    private val args by navArgs<PromocodeAlertDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_promocode_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is usable only from here on, because the delegate binds the view returned by
        // onCreateView.
        viewBinding.alert.text = args.alert
    }
}
