/*
 * Shows a single Client as a QR code image in one card row. The holder's binding is created lazily
 * by the view-binding delegate on first access, here in bindItem. It checks three child views in
 * order but keeps only the QR image and the root layout.
 */
package home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageOverlayBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.R.id as ViewIds
import com.quarovex.vita.valueobject.Client

class QrCardAdapter : SingleItemAdapter<Client, RecyclerView.ViewHolder>() {

    class QrCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: ImageOverlayBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val rootView = viewHolder.itemView
            // Each ID is stored before its lookup so the thrown message names the first missing
            // view; the label and title views must exist even though they are not kept.
            var missingId = ViewIds.qr
            val qr = ViewBindings.findChildViewById<ImageView>(rootView, ViewIds.qr)
            if (qr != null) {
                missingId = ViewIds.showLabel
                if (ViewBindings.findChildViewById<TextView>(rootView, ViewIds.showLabel) != null) {
                    missingId = androidx.media.R.id.title
                    if (ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.title) != null) {
                        return@viewBinding ImageOverlayBinding(qr, rootView as ConstraintLayout)
                    }
                }
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_home_qr_card
    }

    override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
        return QrCardViewHolder(itemView)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Client?,
        payloads: List<Any>?,
    ) {
        // The cast assumes the holder came from createItemViewHolder and throws ClassCastException
        // otherwise; a null item sets a null bitmap.
        holder as QrCardViewHolder
        holder.viewBinding.imageView.setImageBitmap(
            item?.getQrBitmap(false)
        )
    }
}
