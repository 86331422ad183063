package app.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.ui.bonus_card.BonusCardFragment

class BonusListAttachListener(attachView: RecyclerView, calculateFragment: BonusCardFragment) : View.OnAttachStateChangeListener {
    val attachView: View = attachView
    val calculateFragment: BonusCardFragment = calculateFragment

    override fun onViewAttachedToWindow(view: View) {}

    /**
     * Unregisters itself and clears the list adapter; throws if cardsActivatedBinding is already
     * null.
     */
    override fun onViewDetachedFromWindow(view: View) {
        attachView.removeOnAttachStateChangeListener(this)
        calculateFragment.cardsActivatedBinding!!.itemsList.adapter = null
    }
}
