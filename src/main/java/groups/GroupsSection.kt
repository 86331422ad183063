package groups

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Group
import g1.g_2
import q7.b_2
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import tm.w0_2
import tm.y0_2

class GroupsSection : ListDiffAdapter<DiffItem>(), View.OnClickListener {
    /**
     * Read only when a holder is inflated. Holders made before a change keep their old layout and
     * flag.
     */
    var withImage = false
    val clicks: w0_2<Group> = y0_2.b(0, 1, null, 5)

    override fun getItemLayout(viewType : Int) =
        if (withImage) R.layout.item_group_with_image else R.layout.item_group


    override fun createItemViewHolder(viewType : Int, view : View) =
        GroupViewHolder(view, withImage, this)

    override fun onClick(v : View) {
        val holder = v.tag as? GroupViewHolder ?: return
        // A holder being removed or not yet bound has NO_POSITION, so the click is dropped.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(holder.bindingAdapterPosition) as Group
        clicks.a(item)
    }

    override fun bindItem(holder : RecyclerView.ViewHolder, item : DiffItem, position : Int, payloads : MutableList<Any>) {
        holder as GroupViewHolder
        item as Group
        holder.name.text = item.name
        // Uses the holder's flag, fixed at creation, so it always matches the inflated layout.
        if (holder.withImage) {
            val builder = g_2.a_2(holder.itemView.context)
            // bigImageUrl is used only when longImageUrl is null.
            builder.c = item.longImageUrl ?: item.bigImageUrl
            builder.e = ImageRequestListener(holder)
            val image = builder.a()
            b_2.d(holder.itemView.context).a(image)
            holder.image?.isVisible = true
        } else {
            holder.image?.isVisible = false
        }
    }

    class GroupViewHolder(view : View, val withImage : Boolean, onClickListener : View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.name)
        /**
         * Nullable because the inflated layout may have no view with this id.
         */
        val image: ImageView? = itemView.findViewById(R.id.image)
        init {
            // The tag lets onClick get back to this holder from the clicked view.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
