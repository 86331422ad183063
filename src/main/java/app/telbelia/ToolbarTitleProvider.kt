package app.telbelia

import com.quarovex.vita.ui.special_details.TelbeLiaFragment

class ToolbarTitleProvider(
    private val fragment: TelbeLiaFragment
) : () -> String? {
    override fun invoke(): String? {
        // Null until the special resource holds data.
        return fragment.itemsViewModel.specialResource.value?.data?.q()
    }
}
