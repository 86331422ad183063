/*
 * Callback that hides the fragment's analogsTitle when given true and shows it when given false.
 */
package com.quarovex.vita.ui.item_details

class FlagChangeListener constructor(private val fragment: ItemDetailsFragment) :
    Function1<Boolean, Unit> {

    override operator fun invoke(isComplex: Boolean) {
        fragment.analogsTitle.setShown(isComplex.not(), false)
    }
}
