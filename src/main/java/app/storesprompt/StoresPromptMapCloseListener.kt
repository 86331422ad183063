/*
 * Click listener that finishes the given StoresPromptMapActivity whenever a view it is attached to
 * is clicked.
 */
package app.storesprompt

import android.view.View

import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity

class StoresPromptMapCloseListener(private val activity: StoresPromptMapActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
