/*
 * Adapts one untyped target to two callbacks, each casting it to its own type. invoke forwards it
 * to the contract as ItemDetailsArgs. onActivityResult, given an ItemDetailsFragment target,
 * stores the returned playback time under the saved media index and redraws that adapter row.
 */
package app.ui.wrappers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.actions.Actions
import app.ui.contract.ItemViewContract
import com.quarovex.vita.ui.item_details.ItemDetailsFragment
import com.quarovex.vita.valueobject.CurrentLongTime

class ItemDetailsResultCallback(private val target: Any) : Actions.Consumer2<ItemViewContract>,
    ActivityResultCallback<Any> {
    override fun invoke(contract: ItemViewContract) {
        contract.onArgsChanged((target as ItemDetailsArgs))
    }

    override fun onActivityResult(result: Any) {
        val fragment = target as ItemDetailsFragment
        val activityResult = result as ActivityResult
        // A missing index or a missing time ends the callback before the map changes.
        val index = fragment.savedImageIndex ?: return
        val time = activityResult.data?.getParcelableExtra<CurrentLongTime>("result_time") ?: return
        fragment.mp4Times.put(index, time)
        fragment.richContentAdapter.notifyItemChanged(fragment.savedImageIndex!!)
    }
}
