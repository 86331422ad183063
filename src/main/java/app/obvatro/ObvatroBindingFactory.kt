/*
 * Builds a TitledRecyclerBinding for a view holder by finding the nested RecyclerView in its item
 * view and wrapping the root as a ConstraintLayout. A missing RecyclerView throws
 * NullPointerException that names the resource id.
 */
package app.obvatro

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.TitledRecyclerBinding
import com.quarovex.vita.R

class ObvatroBindingFactory : (RecyclerView.ViewHolder) -> TitledRecyclerBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): TitledRecyclerBinding {
        val view = holder.itemView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
            view,
            R.id.obvatroRecyclerView
        ) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(R.id.obvatroRecyclerView)
            )
        )
        return TitledRecyclerBinding(
            view as ConstraintLayout,
            recyclerView
        )
    }
}
