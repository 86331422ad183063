/*
 * Wraps the given sections in one row that holds a nested horizontal RecyclerView, where a
 * ConcatAdapter lists the sections side by side and a pager or start-gravity snap helper snaps
 * them. Each holder builds its inner list once. Attaching the holder sets the inner adapter and
 * restores the scroll state kept for its position. When autoScroll is on, attaching also posts a
 * delayed ScrollRunnable, which SnapScrollListener restarts after each new snap. Detaching stores
 * the state and removes the adapter, the listeners and the pending callback.
 */
package app.recycler.selection

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.quarovex.vita.R
import widget.SpacingItemDecoration
import widget.SpacingItemDecoration2
import java.util.concurrent.TimeUnit
import android.view.View

class HorizontalSectionAdapter(
    private val pagerSnap: Boolean,
    private val autoScroll: Boolean,
    private val itemSpacing: Int,
    private val sections: Array<EmptyAwareAdapter<*>>,
    @ColorRes private val backgroundColor: Int
) : EmptyAwareAdapter<RecyclerView.ViewHolder>() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds layout manager states keyed by the row's binding adapter position. Detach fills it and
     * the next attach at that position reads it.
     */
    private val savedStates: HashMap<Int, Parcelable?> = HashMap()

    override fun getItemLayout(position: Int): Int = R.layout.section_horizontal_wrapper

    // The nested sections are shown in a single horizontal row
    override fun getDataCount(): Int = 1

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>?) {
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return SectionViewHolder(
            view,
            handler,
            pagerSnap,
            autoScroll,
            itemSpacing,
            backgroundColor,
            *sections
        )
    }

    /**
     * The order matters: the state is read first, then the inner adapter is set, then the runnable
     * and listener are added only for autoScroll, and the saved state is applied last.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as SectionViewHolder

        val state = savedStates[holder.bindingAdapterPosition]
        holder.recyclerView.adapter = holder.innerAdapter

        if (holder.autoScroll) {
            holder.scrollRunnable = ScrollRunnable(holder)
            holder.recyclerView.addOnScrollListener(SnapScrollListener(holder))
        }

        // Without autoScroll, scrollRunnable stays null and this does nothing. Otherwise the
        // runnable fires 8 seconds after attach.
        holder.schedulePostedScroll()
        holder.recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as SectionViewHolder
        // saveState also removes the inner adapter and listeners, undoing what
        // onViewAttachedToWindow set up.
        savedStates[holder.bindingAdapterPosition] = holder.saveState()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SectionViewHolder
        // Only the cleanup is wanted here, so the returned state is dropped.
        holder.saveState()
    }

    class SectionViewHolder(
        view: View,
        private val handler: Handler,
        pagerSnap: Boolean,
        val autoScroll: Boolean,
        itemSpacing: Int,
        @ColorRes backgroundColor: Int,
        vararg sections: EmptyAwareAdapter<*>
    ) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem {

        var scrollRunnable: ScrollRunnable? = null
        /**
         * When this is true, SnapScrollListener ignores one idle event and resets it to false.
         */
        var skipNextSnap: Boolean = false
        /**
         * Holds the adapter position of the last snap that SnapScrollListener recorded, starting
         * at 0.
         */
        var scrollPosition = 0
        val innerAdapter: ConcatAdapter = ConcatAdapter()
        val snapHelper: SnapHelper = if (pagerSnap) PagerSnapHelper() else GravitySnapHelper(Gravity.START)
        /**
         * This must stay above the init block, because property initializers and init blocks run
         * in order and init already reads recyclerView.
         */
        private val recyclerViewLazy = lazy { view.findViewById<RecyclerView>(R.id.horizontal_recycler_view) }

        fun saveState(): Parcelable? {
            val state = recyclerView.layoutManager?.onSaveInstanceState()
            recyclerView.adapter = null
            recyclerView.clearOnScrollListeners()
            // Removes the pending runnable so it cannot fire after detach.
            scrollRunnable?.let { handler.removeCallbacks(it) }
            return state
        }

        init {
            innerAdapter.addAdapters(*sections)
            recyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing))
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.setBackgroundResource(backgroundColor)
        }

        val recyclerView: RecyclerView get() = recyclerViewLazy.value

        /**
         * Removing the runnable before posting it leaves at most one pending copy, so each call
         * restarts the 8-second wait.
         */
        fun schedulePostedScroll() {
            scrollRunnable?.let {
                handler.removeCallbacks(it)
                handler.postDelayed(it, SNAP_DELAY_MS)
            }
        }
    }

    /**
     * This constructor defaults to no pager snap, no auto scroll and a transparent background.
     */
    constructor(itemSpacing: Int, sections: Array<EmptyAwareAdapter<*>>) : this(
        false,
        false,
        itemSpacing,
        sections = sections,
        R.color.transparent
    )

    /** The same with a single section. */
    constructor(itemSpacing: Int, section: EmptyAwareAdapter<*>) : this(itemSpacing, arrayOf(section))

    companion object {
        private val SNAP_DELAY_MS = TimeUnit.SECONDS.toMillis(8)
    }
}
