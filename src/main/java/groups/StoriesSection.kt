package groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoryBinding
import com.quarovex.vita.valueobject.Story
import g1.g_2
import q7.b_2
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import tm.w0_2
import tm.y0_2

class StoriesSection : ListDiffAdapter<DiffItem>(), View.OnClickListener {
    val clicks: w0_2<Story> = y0_2.b(0, 1, null, 5)

    override fun getItemLayout(viewType : Int) =
        R.layout.item_story

    override fun createItemViewHolder(viewType : Int, view : View) = StoryViewHolder(this, view)

    override fun onClick(v : View) {
        val holder = v.tag as? StoryViewHolder ?: return
        // A holder that is being removed or not yet bound has NO_POSITION, so the click is
        // ignored.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(holder.bindingAdapterPosition) as Story
        clicks.a(item)
    }

    override fun bindItem(holder : RecyclerView.ViewHolder, item : DiffItem, position : Int, payloads : MutableList<Any>) {
        holder as StoryViewHolder
        item as Story
        // A new request is built on every bind from the story's imageUrl and this holder's image
        // view.
        val image = holder.viewBinding.image
        val url = item.imageUrl
        val imageLoader = b_2.d(image.context)
        val builder = g_2.a_2(image.context)
        builder.c = url
        builder.f(image)
        builder.L = 2
        builder.b(false)
        imageLoader.a(builder.a())
    }

    class StoryViewHolder(onClickListener : View.OnClickListener, view : View) : RecyclerView.ViewHolder(view) {
        val viewBinding by viewBinding(ItemStoryBinding::bind)
        init {
            // onClick finds the holder through this tag, so one listener serves every row.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
