/*
 * Dialog button listener chosen by action code. Code 0 pops the GroupsFragment back stack. Any
 * other code calls target as (String?) -> Unit with null. The target must match its code, or the
 * cast fails.
 */
package groups

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.items_groups.GroupsFragment

class DialogClickListener(private val target : Any, private val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (action) {
            0 -> {
                val fragment = target as GroupsFragment
                fragment.findNavController().popBackStack()
            }
            else -> {
                val onAction = target as (String?) -> Unit
                onAction.invoke(null)
            }
        }
    }
}
