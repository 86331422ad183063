/*
 * Callback that hides the fragment's relatedTitle when given true and shows it when given false.
 */
package com.quarovex.vita.ui.item_details

class ScrollStateListener constructor(private val fragment: ItemDetailsFragment) :
    Function1<Boolean, Unit> {

    override operator fun invoke(isRelatedVisible: Boolean) {
        fragment.relatedTitle.setShown(isRelatedVisible.not(), false)
    }
}
