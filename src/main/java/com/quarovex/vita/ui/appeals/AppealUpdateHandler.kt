/*
 * Refreshes the appeal form for the selected appeal: a non-null appeal ends loading and shows its
 * title, while null hides the theme, order and card inputs.
 */
package com.quarovex.vita.ui.appeals

import android.view.View
import com.quarovex.vita.valueobject.Appeal

class AppealUpdateHandler(
    val fragment: AppealsFragment
) : suspend (Appeal?) -> Unit {
    override suspend fun invoke(appeal: Appeal?) {
        if (appeal != null) {
            fragment.setLoading(false)
        }

        // Unit 2 is sp, so the heading is 12sp with an appeal and 16sp without one.
        fragment.viewBinding.themeTitle.setTextSize(2, (if (appeal != null) 12.0f else 16.0f))

        val thirdLabel = fragment.viewBinding.theme
        thirdLabel.setText((appeal?.title))
        thirdLabel.setVisibility((if (appeal != null) View.VISIBLE else View.GONE))

        val firstContainer = fragment.viewBinding.inputOrderId
        val orders = appeal?.additionalFields?.orders
        val orderCheck = !(orders.isNullOrEmpty())
        firstContainer.setVisibility((if (orderCheck) View.VISIBLE else View.GONE))

        val firstLayout = fragment.viewBinding.inputCard
        // Comparing with true treats a null cardNumber as false, so the card input stays hidden.
        val cardNumber = appeal?.additionalFields?.cardNumber == true
        firstLayout.setVisibility((if (cardNumber) View.VISIBLE else View.GONE))
    }
}
