/*
 * Provides a one-item list section holding a fixed notice layout with nothing to bind. At
 * construction it sets its Unit item and then calls setShown(false, false).
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import app.recycler.selection.SingleItemAdapter

class NonDeliveryNoticeDelegate : SingleItemAdapter<Unit, NonDeliveryNoticeDelegate.NonDeliveryNoticeViewHolder>() {

  init {
    setItem(Unit)
    setShown(false, false)
  }

  override fun createItemViewHolder(viewType: Int, itemView: View) = NonDeliveryNoticeViewHolder(itemView)

  override fun getItemLayout(viewType: Int) = R.layout.item_cart_nondelivery_notice

  /**
   * The layout is static, so binding has nothing to update.
   */
  override fun bindItem(holder: NonDeliveryNoticeViewHolder, item: Unit?, payloads: List<Any>?) {
  }

  class NonDeliveryNoticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
