package widget

import android.view.View
import kotlinx.coroutines.channels.SendChannel

/**
 * Click listener of the search bar: each click sends Unit into the collecting flow.
 */
internal class Pin(private val channel: SendChannel<Unit>) : View.OnClickListener {
  override fun onClick(v: View) {
    channel.trySend(Unit)
  }
}
