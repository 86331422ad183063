/*
 * Maps any RecyclerView holder to a CouponCardBinding by binding its itemView, so the item layout
 * must contain the coupon card views.
 */
package app.constructor

import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponCardBinding

class ViewHolderFactory : (RecyclerView.ViewHolder) -> CouponCardBinding {
    override fun invoke(holder: RecyclerView.ViewHolder) = CouponCardBinding.bind(holder.itemView)
}
