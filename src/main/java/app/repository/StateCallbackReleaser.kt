package app.repository

import app.paging.ScreenDataSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateCallbackReleaser(val stateHolder: ScreenDataSourceFactory) : () -> Unit {
    override fun invoke() {
        // Nothing happens while no holder is set.
        stateHolder.stateHolder.value?.let { holder ->
            // The pending callback runs at most once, so it is cleared before being launched.
            val callback = holder.retryCallback
            holder.retryCallback = null
            // A new main-thread scope runs the callback apart from any caller's scope, after
            // invoke has returned.
            callback?.let { CoroutineScope(Dispatchers.Main).launch { it() } }
        }
    }
}
