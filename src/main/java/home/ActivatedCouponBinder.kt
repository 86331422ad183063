/*
 * Builds a CouponCardsBinding for an activated coupon card from a view holder's item view. It
 * finds the three required TextView children, and the root card view fills the first two
 * constructor arguments. Each lookup is nested inside the previous one's success, so later lookups
 * run only when earlier children exist.
 */
package home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CouponCardsBinding
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.ActivatedCouponCardView

class ActivatedCouponBinder : (RecyclerView.ViewHolder) -> CouponCardsBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): CouponCardsBinding {
        val view = holder.itemView
        // The cast throws ClassCastException if the holder's item view is not an
        // ActivatedCouponCardView.
        val root = view as ActivatedCouponCardView
        // missingId always holds the id being searched at that moment, so the exception names the
        // first child that was absent.
        var missingId = R.id.ends
        val ends = ViewBindings.findChildViewById<TextView>(view, R.id.ends)
        if (ends != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
            if (subtitle != null) {
                missingId = androidx.media.R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title)
                if (title != null) {
                    return CouponCardsBinding(
                        root,
                        root,
                        ends,
                        subtitle,
                        title,
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
