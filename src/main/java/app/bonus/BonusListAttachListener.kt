package app.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PageIndicatorBinding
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

/** The activated card's pages binding (set once the activated stub is inflated). */
internal val BonusCardFragment.cardsActivatedBinding: PageIndicatorBinding? get() = cardsActivated

/** The activated card's list under the pages. */
private val PageIndicatorBinding.itemsList: RecyclerView get() = recyclerView

/** The activated card's pages (one per bonus level). */
internal val PageIndicatorBinding.pager get() = viewPager
