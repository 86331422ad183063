/*
 * Turns a story view holder's item view into a StoryBinding by passing it to StoryBinding.bind.
 */
package app.ui.misc

import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryBinding

class ViewHolderBindingFunction : (RecyclerView.ViewHolder) -> StoryBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): StoryBinding {
        return viewHolder.itemView.run(StoryBinding::bind)
    }
}
