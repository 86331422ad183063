/*
 * Click listener that finishes the given StoresPromptListActivity whenever a view it is attached
 * to is clicked.
 */
package app.storesprompt

import android.view.View

import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity

class StoresPromptListCloseListener(private val activity: StoresPromptListActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
