/*
 * Pops the fragment's back stack when invoked. The text is ignored, so this fits any (String?) ->
 * Unit callback slot.
 */
package groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.items_groups.GroupsFragment

class PopBackStackAction(private val fragment: GroupsFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        fragment.findNavController().popBackStack()
    }
}
