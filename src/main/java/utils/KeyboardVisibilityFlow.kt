/*
 * A cold callbackFlow: each collector adds its own global layout listener to the decor view, which
 * sends the IME visibility on each layout. distinctUntilChanged keeps only changes, and no value
 * comes before the first layout.
 */
package utils

import android.app.Activity
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the soft keyboard is shown over this activity, checked on every layout of its content.
 */
fun Activity.keyboardVisibilityFlow(): Flow<Boolean> = callbackFlow {
    val content = window.decorView
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // Null insets (a view not attached) count as a hidden keyboard.
        val insets = ViewCompat.getRootWindowInsets(content)
        trySend(insets?.isVisible(WindowInsetsCompat.Type.ime()) == true)
    }
    content.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // Keeps the flow open until the collector is cancelled, then removes the listener.
    awaitClose { content.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()
