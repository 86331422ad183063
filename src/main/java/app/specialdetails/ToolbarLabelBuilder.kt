/*
 * Builds a "title/subtitle" string from the special currently held by the fragment's view model,
 * reading it fresh on each call. When no data is loaded, string interpolation renders both parts
 * as the text null, giving "null/null".
 */
package app.specialdetails

import com.quarovex.vita.ui.special_details.SpecialDetailsFragment

class ToolbarLabelBuilder(
    private val fragment: SpecialDetailsFragment
) : () -> String {
    override fun invoke(): String {
        val title = fragment.itemsViewModel.specialResource.value?.data?.q()
        val subtitle = fragment.itemsViewModel.specialResource.value?.data?.z()
        return "$title/$subtitle"
    }
}
