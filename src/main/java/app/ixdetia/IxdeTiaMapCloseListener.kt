package app.ixdetia

import android.view.View

import com.quarovex.vita.ui.stores_prompt.IxdeTiaMapActivity

/**
 * Any click closes the prompt by finishing the activity this listener holds.
 */
class IxdeTiaMapCloseListener(private val activity: IxdeTiaMapActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
