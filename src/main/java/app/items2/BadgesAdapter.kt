package app.items2

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSpecialBadgeBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Badge
import kotlinx.coroutines.flow.MutableSharedFlow

/** Adapter for list of item content badges. */
class BadgesAdapter(
    private val badgeClick: MutableSharedFlow<Pair<View, Badge>>,
    private val compact: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /** List of item content badges. */
    private var badges: List<Badge>? = null

    /**
     * Initialize a new instance of [BadgesAdapter] class.
     */
    init {
        // Disable item stable IDs
        setHasStableIds(false)
    }

    /**
     * Set [badges] and invalidate content.
     *
     * @param newBadges: List of new badges to set.
     */
    fun setBadges(newBadges: List<Badge>) {
        // Without stable IDs or a diff, every call rebinds all visible badges.
        badges = newBadges
        // Reload all items
        notifyDataSetChanged()
    }

    /**
     * Get count of list items.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = badges?.size ?: 0

    /**
     * Get item view type.
     *
     * @param position: Position of the item whose data we want within the adapter's data set.
     * @return Integer value identifying the type of the view needed to represent the item at
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        // All badges share one view type. The compact or full layout is fixed per adapter, not
        // chosen per item.
        return R.id.badgesRecyclerView
    }

    /**
     * Called by RecyclerView to bind view in specific position.
     *
     * @param position: Adapter position to bind view.
     * @param viewHolder: Holder of the view to display.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Get view holder
        val holder = viewHolder as BadgeViewHolder
        // Get badge
        val badge = badges!![position]
        // The badge color is applied as a background tint, so the layout's background drawable and
        // shape are kept.
        val binding = holder.viewBinding
        // Update text
        binding.subtitleText.text = badge.text
        // Update background
        ViewCompat.setBackgroundTintList(
            binding.subtitleText,
            ColorStateList.valueOf(badge.parsedColor)
        )
    }

    /**
     * Item has been clicked.
     *
     * @param view: Clicked view.
     */
    override fun onClick(view: View) {
        // The tag is set to the holder in BadgeViewHolder's init. Clicks from views without it are
        // ignored.
        if (view.tag !is BadgeViewHolder) return
        val holder = view.tag as BadgeViewHolder
        // The position is read at click time, not captured at bind, so it follows later insertions
        // and removals.
        val position = holder.bindingAdapterPosition
        // NO_POSITION occurs while the holder is being removed or an adapter update is still
        // pending.
        if (position == RecyclerView.NO_POSITION) return
        // Badges with neither highlighted text nor a tap action emit nothing. tryEmit drops the
        // click if the flow cannot accept it without suspending.
        val badge = badges?.get(position) ?: return
        // Check if badge can be clicked
        if (badge.textHighlited.isNullOrEmpty() && badge.tapAction == null) return
        // Send clicked badge for processing
        badgeClick.tryEmit(holder.itemView to badge)
    }

    /**
     * Called when RecyclerView needs a new view to represent an item.
     *
     * @param parent: The ViewGroup into which the new View will be added after it is bound to an
     * adapter position.
     * @param viewType: The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // compact selects the small badge layout for every holder this adapter creates.
        return if (compact) {
            // The adapter is passed as the click listener, so onClick can find the holder through
            // the view's tag.
            BadgeViewHolder(
                this, inflater.inflate(R.layout.item_special_badge_small, parent, false)
            )
        } else {
            BadgeViewHolder(
                this, inflater.inflate(R.layout.item_special_badge, parent, false)
            )
        }
    }

    /**
     * Item view holder. Holds badge for list item.
     */
    class BadgeViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        /** Binding of view. */
        val viewBinding: ItemSpecialBadgeBinding by viewBinding(ItemViewBindingFactory())

        /**
         * Initialize a new instance of [BadgeViewHolder] class.
         *
         * @param listener: Listener for item view holder.
         * @param view: Badge item view.
         */
        init {
            // Setup listener
            view.setOnClickListener(listener)
            // Save item view holder reference
            view.tag = this
        }

    }

}
