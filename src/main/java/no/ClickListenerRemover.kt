package no

import android.view.View

// Clears the view's click listener once the flow is closed.
class ClickListenerRemover(val view: View) : () -> Unit {
    /**
     * Sets null unconditionally, removing whichever listener is current, even another collector's.
     */
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
