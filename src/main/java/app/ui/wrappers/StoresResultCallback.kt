/*
 * invoke hands an ItemState target's settings to the contract. onActivityResult clears the
 * StoresFragment view model's selection whatever the result code or data.
 */
package app.ui.wrappers

import androidx.activity.result.ActivityResultCallback
import app.actions.Actions
import app.ui.contract.ItemViewContract
import com.quarovex.vita.ui.stores.StoresFragment

class StoresResultCallback(private val target: Any) : Actions.Consumer2<ItemViewContract>,
    ActivityResultCallback<Any> {
    override fun invoke(contact: ItemViewContract) {
        (target as ItemState).apply {
            contact.onSettingsChanged(settings)
        }
    }

    override fun onActivityResult(result: Any) {
        (target as StoresFragment).viewModel.selection.value = null
    }
}
