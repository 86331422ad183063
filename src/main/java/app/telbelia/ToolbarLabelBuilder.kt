package app.telbelia

import com.quarovex.vita.ui.special_details.TelbeLiaFragment

class ToolbarLabelBuilder(
    private val fragment: TelbeLiaFragment
) : () -> String {
    override fun invoke(): String {
        val title = fragment.itemsViewModel.specialResource.value?.data?.q()
        val subtitle = fragment.itemsViewModel.specialResource.value?.data?.z()
        // With no loaded special both parts print as "null", giving "null/null".
        return "$title/$subtitle"
    }
}
