/*
 * Serves three callback roles over one untyped target, each method casting it to its own type.
 * invoke passes the owner's primary items to the contract. a opens full screen at the current
 * playback position. b stores the provider's value into the target's b field.
 */
package app.ui.wrappers

import android.util.Log
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.actions.Actions
import app.ui.contract.ItemViewContract
import com.quarovex.vita.ui.item_details.RichContentAdapter
import com.quarovex.vita.valueobject.Mp4Preview

class MediaCallbacks(private val target: Any) : Actions.Consumer2<ItemViewContract>,
    StyledPlayerView.c_2, q9.a_2.a_3<v8.a_2> {

    override fun invoke(contact: ItemViewContract) {
        contact.onArgsChanged((target as CheckedByUserQuery.VideoPlayerListener).owner.primaryItems)
    }

    override fun a() {
        val holder = target as RichContentAdapter.VideoViewHolder
        holder.apply {
            // With no video URI nothing happens. The position is read before pausing.
            _videoUri?.let {
                fullScreenFlow.show(Mp4Preview(it.toString(), player.currentPosition()))
                player.pause()
            }
        }
    }

    override fun b(provider: q9.b_2<v8.a_2>) {
        val proxy = target as v8.c_2
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.b.set(provider.get())
    }
}
