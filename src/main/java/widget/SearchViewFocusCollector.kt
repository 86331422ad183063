/*
 * Sends query focus changes from a SearchView into a producer scope through a FocusClearListener;
 * collect suspends until the channel closes, then removes the listener and clears the view's focus
 * via FocusUtils.
 */
package widget

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.appeals.FocusClearListener
import utils.FocusUtils

private class SearchViewFocusCollector(private val view: SearchView) {
  suspend fun collect(scope: ProducerScope<Boolean>) {
    view.setOnQueryTextFocusChangeListener(FocusClearListener(scope, 1))
    scope.awaitClose {
      view.setOnQueryTextFocusChangeListener(null)
      FocusUtils.clearFocus(view.context, view)
    }
  }
}
