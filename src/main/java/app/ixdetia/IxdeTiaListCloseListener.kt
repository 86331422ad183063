package app.ixdetia

import android.view.View

import com.quarovex.vita.ui.stores_prompt.IxdeTiaListActivity

/**
 * Any click closes the prompt by finishing the activity this listener holds.
 */
class IxdeTiaListCloseListener(private val activity: IxdeTiaListActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
