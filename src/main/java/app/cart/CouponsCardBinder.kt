/*
 * Builds a CartCouponCardBinding for a coupon card holder. It finds the image, radio button,
 * subtitle and title inside the item view and wraps them together with the root, cast to
 * CartCouponsCardView.
 */
package app.cart

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CartCouponCardBinding
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.CartCouponsCardView

class CouponsCardBinder : (RecyclerView.ViewHolder) -> CartCouponCardBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): CartCouponCardBinding {
        val rootView = holder.itemView
        // id always holds the last ID looked up, so the exception below names the first missing
        // view. For example, with no radio button the lookups stop at R.id.radioButton and that
        // resource name is reported.
        var id = R.id.image
        val image = ViewBindings.findChildViewById<ImageView>(rootView, id)
        if (!(image == null)) {
            id = R.id.radioButton
            val radioButton = ViewBindings.findChildViewById<RadioButton>(rootView, id)
            if (!(radioButton == null)) {
                id = R.id.subtitle
                val subtitle = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (!(subtitle == null)) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(rootView, id)
                    if (!(title == null)) {
                        return CartCouponCardBinding(rootView as CartCouponsCardView, image, radioButton, subtitle, title)
                    }
                }
            }
        }
        val name = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
