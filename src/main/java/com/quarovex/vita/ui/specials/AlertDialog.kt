/*
 * Shows a bottom sheet whose icon and message come from navigation arguments, and logs an
 * analytics event each time it resumes. The type argument chooses both the icon and which of two
 * events is tracked, while alert supplies the text.
 */
package com.quarovex.vita.ui.specials

import app.specials.AlertDialogArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.SpecialDetailsAlertBinding

class AlertDialog : BottomSheetDialogFragment() {

    /**
     * The binding attaches to the view returned by onCreateView, so it is only usable from
     * onViewCreated onward.
     */
    private val viewBinding by viewBinding(SpecialDetailsAlertBinding::bind)

    private val navArgs: AlertDialogArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.special_details_alert, container, false)
    }

    /**
     * onResume runs again whenever the sheet returns to the foreground, so one showing can log the
     * event more than once.
     */
    override fun onResume() {
        super.onResume()

        // Every type other than "coupon", including "set", falls through to the second event.
        if (navArgs.type == "coupon") {
            AnUtils.track(
                AnEvent(
                    "Неактуальные купоны"
                )
            )
        } else {
            AnUtils.track(
                AnEvent(
                    "Неактуальная акция"
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the analytics branch, "set" gets its own icon here; unknown types use the generic
        // one.
        viewBinding.icon.setImageResource(
            when (navArgs.type) {
                "coupon" -> {
                    R.drawable.ic_coupon_alert
                }
                "set" -> {
                    R.drawable.ic_set_alert
                }
                else -> {
                    R.drawable.ic_special_alert
                }
            }
        )

        viewBinding.alert.setText(navArgs.alert)
    }
}
