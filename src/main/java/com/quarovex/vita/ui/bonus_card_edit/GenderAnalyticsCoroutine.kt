/*
 * Tracks an analytics event for a gender choice, with the name from Client.genderToString attached
 * under the "gender" key.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Client

class GenderAnalyticsCoroutine {
    operator fun invoke(gender: Int) {
        val genderName = Client.genderToString(gender)
        val event = AnEvent("Выбор пола", bundleOf("gender" to genderName))
        AnUtils.track(event)
    }
}
