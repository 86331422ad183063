/*
 * Opens the in-app web screen for a (key, url) pair: the key picks a localized title, and the url
 * is passed through unchanged.
 */
package com.quarovex.vita.ui.checkout

import androidx.navigation.fragment.findNavController
import app.checkout.ActionToWeb
import com.quarovex.vita.R
import app.ui.navigateSafely

class ToastUpdater(private val fragment: CheckoutFragment) : (Pair<String, String>) -> Unit {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)


    /**
     * Only the two listed keys are accepted; any other key throws IllegalArgumentException while
     * the title is being built, so no navigation happens.
     */
    override fun invoke(pair: Pair<String, String>) = with(fragment) {
        findNavController().navigateSafely(
            ActionToWeb(
                title = when (pair.first) {
                    "URL_AGREEMENTS_ANDROID" -> getString(R.string.label_agreement)
                    "URL_PERSONAL_DATA_PROCESSING" -> getString(R.string.label_data_processing)
                    else -> throw IllegalArgumentException()
                },
                url = pair.second
            )
        )
    }
}
