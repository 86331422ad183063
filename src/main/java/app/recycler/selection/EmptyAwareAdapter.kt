/*
 * Base RecyclerView adapter that can hide all of its rows without dropping its data. While hidden,
 * getItemCount reports zero, and the notify helpers only forward range events while shown, so the
 * RecyclerView never hears about rows it cannot see. Two observable flags, show and empty, invoke
 * the three optional callbacks on every assignment. The empty flag is recomputed from getDataCount
 * after each insert or removal. Subclasses supply the data size, a layout per position, view
 * holder creation and binding; the layout resource id doubles as the view type.
 */
package app.recycler.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Base adapter class, aware of hidden state. When hidden, no items are shown. */
abstract class EmptyAwareAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var onShownChanged: ((Boolean) -> Unit)? = null
    var onHiddenChanged: ((Boolean) -> Unit)? = null
    var onEmptyChanged: ((Boolean) -> Unit)? = null

    private class ShowProperty(
        initialValue: Boolean,
        val adapter: EmptyAwareAdapter<*>
    ) : ObservableProperty<Boolean>(initialValue) {
        /**
         * afterChange runs on every assignment, even one that keeps the same value, so callbacks
         * can repeat. Because show already holds newValue here, the empty report works out to
         * "empty or hidden": setting show to false gives onHiddenChanged(true) and
         * onEmptyChanged(true).
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            adapter.onHiddenChanged?.invoke(!newValue)
            adapter.onEmptyChanged?.invoke(newValue && adapter.empty || !adapter.isShown())
        }
    }

    /**
     * Starts true, so a new adapter exposes its full data count until setShown(false).
     */
    private var show by ShowProperty(true, this)
    abstract fun getDataCount(): Int

    /** [getDataCount] read as a property: the data size, whether shown or not. */
    val dataCount: Int
        @JvmName("dataCountValue") get() = getDataCount()

    private class EmptyProperty(
        initialValue: Boolean,
        val adapter: EmptyAwareAdapter<*>
    ) : ObservableProperty<Boolean>(initialValue) {

        // onShownChanged receives the new empty value, and onEmptyChanged also reports true
        // whenever the adapter is hidden, whatever the data size.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            adapter.onShownChanged?.invoke(newValue)
            adapter.onEmptyChanged?.invoke(newValue || !adapter.isShown())
        }
    }

    /**
     * Starts true before any data is counted and is only recomputed in notifyInserted and
     * notifyRemoved.
     */
    private var empty by EmptyProperty(true, this)

    /** Get layout for item at position. */
    @LayoutRes
    abstract fun getItemLayout(position: Int): Int

    /**
     * A hidden adapter with 5 data items reports 0 rows; the data is untouched and reappears
     * through setShown(true).
     */
    final override fun getItemCount() = if (show) getDataCount() else 0
    /**
     * The view type is the layout resource id, which onCreateViewHolder inflates directly.
     */
    final override fun getItemViewType(position: Int) = getItemLayout(position)
    protected var recyclerView: RecyclerView? = null
        private set

    @Suppress("MemberVisibilityCanBePrivate")
    fun getPositionOffset(): Int {
        var offset = 0
        (recyclerView?.adapter as? ConcatAdapter)?.let { concatAdapter ->
            for (adapter in concatAdapter.adapters) {
                if (this === adapter) break
                else offset += adapter.itemCount
            }
        }
        return offset
    }

    /** [getPositionOffset] read as a property. */
    val positionOffset: Int
        @JvmName("positionOffsetValue") get() = getPositionOffset()

    @Suppress("MemberVisibilityCanBePrivate")
    fun isShown() = show

    /** [isShown] read as a property. */
    val isShown: Boolean
        @JvmName("isShownValue") get() = show

    fun notifyChanged(position: Int, count: Int, payload: Any?) {
        if (isShown()) notifyItemRangeChanged(position, count, payload)
    }

    /**
     * Range events go out only while shown, but empty is recomputed either way, so getDataCount
     * must already include the inserted items.
     */
    fun notifyInserted(position: Int, count: Int) {
        if (isShown()) notifyItemRangeInserted(position, count)
        empty = getDataCount() == 0
    }

    fun notifyRemoved(position: Int, count: Int) {
        if (isShown()) notifyItemRangeRemoved(position, count)
        empty = getDataCount() == 0
    }

    /** Mark as (not) shown, notifying dataset change if needed. One may request a change notification when the shown state stays the same. */
    fun setShown(shown: Boolean, collapse: Boolean = false) {
        // The old state is read before assigning show. Hiding announces removal of all data rows
        // and showing announces their insertion; only when the state is unchanged does collapse
        // request a full change with a null payload.
        val wasShown = isShown
        show = shown
        if (wasShown && !shown) {
            notifyItemRangeRemoved(0, getDataCount())
        } else if (!wasShown && shown) {
            notifyItemRangeInserted(0, getDataCount())
        } else if (collapse) {
            notifyItemRangeChanged(0,  getDataCount(), null)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept only while attached; getPositionOffset reads it to find the enclosing
        // ConcatAdapter.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Both bind paths end in bindItem, and a full bind passes null payloads.
     */
    final override fun onBindViewHolder(holder: VH, position: Int) = bindItem(holder, position, null)
    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) = bindItem(holder, position, payloads)

    /**
     * The result of createItemViewHolder is cast to VH without a check, so it must return the
     * adapter's holder type.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createItemViewHolder(viewType, LayoutInflater.from(parent.context).inflate(viewType, parent, false)) as VH

    /** Create view holder for item view. */
    abstract fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder

    /** Bind view holder with item data. */
    abstract fun bindItem(holder: VH, position: Int, payloads: List<Any>?)
}
