/*
 * Builds a BonusesBinding for a view holder by finding four required children in its item view:
 * the progress view, the future status subtitle and title, and the how-to-collect-more text. The
 * lookups run in that order and stop at the first missing view, which raises a
 * NullPointerException naming that view's resource. The item view itself must be a
 * ConstraintLayout.
 */
package app.bonus

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.BonusesBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.BonusesProgressView

class BonusProgressViewBinder : Function1<RecyclerView.ViewHolder, BonusesBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): BonusesBinding {
        val rootView = holder.itemView
        val viewId = R.id.bonusesProgress
        val bonusesProgress = ViewBindings.findChildViewById<BonusesProgressView>(rootView, viewId)
        if (bonusesProgress != null) {
            val viewId = R.id.futureStatusSubtitle
            val futureStatusSubtitle = ViewBindings.findChildViewById<TextView>(rootView, viewId)
            if (futureStatusSubtitle != null) {
                val viewId = R.id.futureStatusTitle
                val futureStatusTitle = ViewBindings.findChildViewById<TextView>(rootView, viewId)
                if (futureStatusTitle != null) {
                    val viewId = R.id.howCollectMore
                    val howCollectMore = ViewBindings.findChildViewById<MaterialTextView>(rootView, viewId)
                    if (howCollectMore != null) {
                        return BonusesBinding(
                            (rootView as ConstraintLayout),
                            bonusesProgress,
                            futureStatusSubtitle,
                            futureStatusTitle,
                            howCollectMore,
                        )
                    }
                    // Each nesting level declares its own viewId, so each throw reports the id
                    // looked up at that level. If only howCollectMore is missing, this message
                    // names howCollectMore.
                    val name = rootView.resources.getResourceName(viewId)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
                val name = rootView.resources.getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
            val name = rootView.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }
        // This is reached when bonusesProgress is missing, and here viewId is still the outer one.
        val name = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }
}
