/*
 * Shows a list of achievements in a RecyclerView, each row inflated from item_achievement and
 * filled with a title, a value and an image. ListDiffAdapter gets the row layout from
 * getItemLayout, wraps the inflated view with createItemViewHolder, then calls bindItem for each
 * item. The holder resolves its binding from the row's child views on first use. Images are
 * requested through Coil's shared image loader and drawn straight into the row's icon view.
 */
package app.bonus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemAchievementBinding
import com.quarovex.vita.valueobject.Achievement

class AchievementAdapter : ListDiffAdapter<Achievement, RecyclerView.ViewHolder>() {
    /**
     * The cast requires an AchievementViewHolder, as createItemViewHolder makes. The image request
     * is only enqueued, so it finishes after this returns and sets the icon without a crossfade.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Achievement, position: Int, payloads: List<Any>?) {
        holder as AchievementViewHolder
        val achievement = item as Achievement
        holder.viewBinding.label.text = achievement.title
        holder.viewBinding.value.text = achievement.value
        val icon = holder.viewBinding.icon
        val imageUrl = achievement.valueImageUrl
        val imageLoader = icon.context.imageLoader
        val requestBuilder = ImageRequest.Builder(icon.context)
        requestBuilder.data(imageUrl)
        requestBuilder.target(icon)
        requestBuilder.crossfade(false)
        imageLoader.enqueue(requestBuilder.build())
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return AchievementViewHolder(view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_achievement
    }

    class AchievementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up icon, label and value in that order and stops at the first one missing,
         * throwing with that view's resource name. The root must be a ConstraintLayout or the cast
         * fails.
         */
        val viewBinding: ItemAchievementBinding by viewBinding(viewBinder@{ viewHolder: RecyclerView.ViewHolder ->
            val rootView = viewHolder.itemView
            // Id of the view looked up last, reported when it is missing
            var missingId = androidx.media.R.id.icon
            val iconView = ViewBindings.findChildViewById<ImageView>(rootView, androidx.media.R.id.icon)
            if (iconView != null) {
                missingId = R.id.label
                val labelView = ViewBindings.findChildViewById<TextView>(rootView, R.id.label)
                if (labelView != null) {
                    missingId = R.id.value
                    val valueView = ViewBindings.findChildViewById<TextView>(rootView, R.id.value)
                    if (valueView != null) {
                        return@viewBinder ItemAchievementBinding(iconView, labelView, valueView, rootView as ConstraintLayout)
                    }
                }
            }
            val missingName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(missingName))
        })
    }
}
