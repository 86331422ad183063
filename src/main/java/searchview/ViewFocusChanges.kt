package searchview

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Focus changes of the search view's query field (SearchView's own focus listener stays silent: the field
 * inside it holds the focus). The listener is detached when collection ends.
 */
fun SearchView.viewFocusChanges(): Flow<Boolean> = callbackFlow {
    setOnQueryTextFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
    awaitClose { setOnQueryTextFocusChangeListener(null) }
}
