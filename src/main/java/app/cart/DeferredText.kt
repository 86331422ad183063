/*
 * Sets a label's text once, after the view it is attached to next lays out.
 */
package app.cart

import android.view.View
import app.binding.TitledLabelBinding

class DeferredText(
    private val textBinding: TitledLabelBinding,
    private val text: String
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first makes this run only once, even if the layout changes again.
        view.removeOnLayoutChangeListener(this)
        textBinding.text.text = text
    }
}
