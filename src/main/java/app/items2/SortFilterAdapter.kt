/*
 * Single-row adapter for the sort and filter buttons. Its Boolean item controls whether a badge
 * shows on the filter button. The adapter itself is the click listener for both buttons and turns
 * taps into two shared flows, which can also be read throttled. The holder attaches the badge only
 * once the filter frame has been laid out.
 */
package app.items2

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import widget.SpacingItemDecoration2
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSortFilterBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class SortFilterAdapter : SingleItemAdapter<Boolean, RecyclerView.ViewHolder>(), View.OnClickListener {

    val sortsClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val filterClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_sort_filter
    }

    override val isPlaceholder: Boolean
        get() = true

    /**
     * Clicks are routed by view id, and ids other than filter and sorts are ignored. tryEmit does
     * not suspend, so it can run on the click thread.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.filter -> {
                filterClicks.tryEmit(Unit)
            }
            R.id.sorts -> {
                sortsClicks.tryEmit(Unit)
            }
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return SortFilterViewHolder(this, view)
    }

    /**
     * Only true shows the badge; false and null both hide it.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Boolean?, payloads: List<Any>?) {
        with(holder as SortFilterViewHolder) {
            badge.isVisible = item == true
        }
    }

    /**
     * Both variants pass 500L to throttleFirst, and the raw flows stay available without
     * throttling.
     */
    fun sortsClicksDebounced() = sortsClicks.throttleFirst(500L)

    fun filterClicksDebounced() = filterClicks.throttleFirst(500L)

    @SuppressLint("UnsafeExperimentalUsageError")
    class SortFilterViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem {

        val viewBinding: ItemSortFilterBinding by viewBinding(ItemSortFilterBinding::bind)

        val badge: BadgeDrawable

        // Forces the filter button visible and routes both buttons to the adapter. The badge
        // starts hidden, blue and anchored top-start, with a 16 dp offset converted to pixels.
        init {
            viewBinding.sorts.setOnClickListener(onClickListener)
            viewBinding.filter.isVisible = true
            viewBinding.filter.setOnClickListener(onClickListener)
            badge = BadgeDrawable.create(view.context).apply {
                backgroundColor = ContextCompat.getColor(view.context, R.color.blue)
                badgeGravity = BadgeDrawable.TOP_START
                verticalOffset = UiFormat.dpToPx(16)
                isVisible = false
            }
            viewBinding.filterFrame.apply {
                // Attaching reads the anchor's bounds. If the frame is already laid out with no
                // layout pending, it attaches now; otherwise it waits for the next layout change.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    BadgeUtils.attachBadgeDrawable(badge, viewBinding.filter)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so the badge is attached once and
                            // not again on every later layout.
                            v.removeOnLayoutChangeListener(this)
                            BadgeUtils.attachBadgeDrawable(badge, viewBinding.filter)
                        }
                    })
                }
            }
        }

    }

}
