/*
 * Returns the title of the special currently held by the fragment's view model, read fresh on each
 * call, or null when the resource or its data is absent.
 */
package app.specialdetails

import com.quarovex.vita.ui.special_details.SpecialDetailsFragment

class ToolbarTitleProvider(
    private val fragment: SpecialDetailsFragment
) : () -> String? {
    override fun invoke(): String? {
        return fragment.itemsViewModel.specialResource.value?.data?.q()
    }
}
