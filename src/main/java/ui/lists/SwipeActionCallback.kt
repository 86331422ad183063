/*
 * Adds swipe gestures to the notification rows in NotificationsFragment's list through
 * ItemTouchHelper. Only NotificationsSection.ViewHolder rows can be swiped, and dragging is
 * disabled. When a swipe completes, onSwiped finds the Notification at the row's position and asks
 * the fragment's view model either to delete it or to flip its read state. While a row is moving,
 * onChildDraw paints a red delete background or a blue read-toggle background with an icon before
 * the default drawing moves the row.
 */
package ui.lists

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.ui.notifications.NotificationsFragment
import com.quarovex.vita.valueobject.Notification

/**
 * Drag directions are 0 and swipe directions are 0xC, which is ItemTouchHelper.LEFT (4) or-ed with
 * RIGHT (8).
 */
class SwipeActionCallback(private val fragment: NotificationsFragment) : ItemTouchHelper.SimpleCallback(0, 0xC) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * Rows of any other holder type get 0, so they cannot be swiped; notification rows keep the
     * left and right directions set in the constructor.
     */
    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) = if (viewHolder is NotificationsSection.ViewHolder) {
        super.getSwipeDirs(recyclerView, viewHolder)
    } else {
        0
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // A row that is already being removed has no adapter position, so the swipe is ignored.
        if (position == RecyclerView.NO_POSITION) return
        val notification = fragment.notificationAdapter.getItemAt(position) as Notification
        // Left swipe deletes, right swipe toggles the read state
        if (direction == 4) {
            fragment.viewModel.deleteNotification(notification.uuid, null)
        } else {
            // The new read state is the opposite of the current one, so a read notification
            // becomes unread and an unread one becomes read.
            fragment.viewModel.setReadNotification(notification.uuid, !notification.isRead, null)
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // When idle, no background or icon is painted, and only the default drawing runs.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }

        // The icon sits 28dp in from the edge that the swipe uncovers.
        val padding = UiFormat.dpToPx(28)
        // A negative dX means the row is moving left and uncovering its right end, so the delete
        // icon goes at the right edge.
        if (dX < 0f) {
            val background =
                ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.red))
            // The colour fills the whole row rectangle; the row, translated by dX, is drawn over
            // it, so only the uncovered strip shows.
            background.setBounds(
                viewHolder.itemView.left,
                viewHolder.itemView.top,
                viewHolder.itemView.right,
                viewHolder.itemView.bottom
            )
            background.draw(canvas)

            val drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_delete)!!
            // Centres the icon vertically: a 72px row with a 24px icon gives top = row top + (72 -
            // 24) / 2 = row top + 24.
            val top = viewHolder.itemView.top + (viewHolder.itemView.height - drawable.intrinsicHeight) / 2
            val bottom = top + drawable.intrinsicHeight
            // The icon's right edge sits padding pixels inside the row's right edge, and its left
            // edge follows from the intrinsic width.
            val right = viewHolder.itemView.right - padding
            val left = right - drawable.intrinsicWidth
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        } else if (dX > 0f) {
            val background =
                ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.blue))
            background.setBounds(
                viewHolder.itemView.left,
                viewHolder.itemView.top,
                viewHolder.itemView.right,
                viewHolder.itemView.bottom
            )
            background.draw(canvas)

            val position = viewHolder.bindingAdapterPosition
            // Unlike onSwiped, a row with no position still gets the blue background but no icon,
            // because its notification cannot be looked up.
            if (position > -1) {
                val notification = fragment.notificationAdapter.getItemAt(position) as Notification
                val drawable = AppCompatResources.getDrawable(
                    fragment.requireContext(),
                    if (notification.isRead) R.drawable.ic_not_read_white else R.drawable.ic_read_white
                )!!
                val top = viewHolder.itemView.top + (viewHolder.itemView.height - drawable.intrinsicHeight) / 2
                val bottom = top + drawable.intrinsicHeight
                val left = viewHolder.itemView.left + padding
                val right = left + drawable.intrinsicWidth
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            }
        }
        // The default drawing applies the dX translation to the row after the background has been
        // painted.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    /**
     * A fling must be five times faster than the default escape velocity to count as a swipe
     * without passing the distance threshold.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * 5

    /**
     * Caps the pointer velocity ItemTouchHelper computes at a fifth of its default maximum.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float) = defaultValue * 0.2f
}
