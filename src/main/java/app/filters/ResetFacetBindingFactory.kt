/*
 * Builds a TitleSubtitleButtonBinding for a facet row by looking up four required child views in
 * the holder's item view. If a view is missing, it throws a NullPointerException that names the
 * first missing id. The root view must be a ConstraintLayout, or the final cast fails.
 */
package app.filters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.TitleSubtitleButtonBinding
import com.google.android.material.button.MaterialButton
import com.quarovex.vita.R

class ResetFacetBindingFactory : Function1<RecyclerView.ViewHolder, TitleSubtitleButtonBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): TitleSubtitleButtonBinding {
        val rootView: View = viewHolder.itemView
        // The view found under androidx.appcompat.R.id.checked becomes the title, which
        // FacetsAdapter fills with the checked values.
        val titleText: TextView? = ViewBindings.findChildViewById(rootView, androidx.appcompat.R.id.checked)
        if (titleText == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(
                    androidx.appcompat.R.id.checked))
        } else {
            // The chevron is only checked for presence; the binding is built from the other three
            // views.
            val chevron: ImageView? = ViewBindings.findChildViewById(rootView, R.id.chevron)
            if (chevron == null) {
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(
                        R.id.chevron))
            } else {
                val subtitleText: TextView? = ViewBindings.findChildViewById(rootView, R.id.facetName)
                if (subtitleText == null) {
                    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(
                            R.id.facetName))
                } else {
                    // The button is looked up under R.id.reset, the id that FacetsAdapter.onClick
                    // compares against to tell a reset from a row click.
                    val actionButton: MaterialButton? = ViewBindings.findChildViewById(rootView, R.id.reset)
                    if (actionButton == null) {
                        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(
                                R.id.reset))
                    } else {
                        return TitleSubtitleButtonBinding(rootView as ConstraintLayout, titleText, subtitleText, actionButton)
                    }
                }
            }
        }
    }
}
