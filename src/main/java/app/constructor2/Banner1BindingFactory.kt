/*
 * Builds an ImageOnlyBinding from a view holder's item view, for the viewBinding delegate in
 * Banner1ViewHolder.
 */
package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageOnlyBinding

class Banner1BindingFactory : (RecyclerView.ViewHolder) -> ImageOnlyBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ImageOnlyBinding {
        return ImageOnlyBinding.bind(viewHolder.itemView)
    }
}
