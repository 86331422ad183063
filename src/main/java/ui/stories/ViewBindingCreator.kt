/*
 * Builds a StoryBinding from a ViewHolder's item view, acting as a holder-to-binding factory
 * function.
 */
package ui.stories

import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryBinding

class ViewBindingCreator: (RecyclerView.ViewHolder) -> StoryBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): StoryBinding {
        return StoryBinding.bind(holder.itemView)
}}
