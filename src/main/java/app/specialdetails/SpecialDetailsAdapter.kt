package app.specialdetails

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The header row of the promotion details screen: the special's subtitle, the coupon's activate
 * button (coupons only: a special with a code), the rules and the pharmacies taking part. Each
 * button's tap is sent with the shown special.
 */
class SpecialDetailsAdapter : SingleItemAdapter<Special, RecyclerView.ViewHolder>(), View.OnClickListener {

    val rulesClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)
    val storesClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)

    /** The activate button of a coupon that is not activated yet. */
    val specialClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_special_details_header

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        HeaderViewHolder(view, this)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Special?, payloads: List<Any>?) {
        viewHolder as HeaderViewHolder
        viewHolder.subtitle.text = item?.subtitle
        viewHolder.subtitle.isVisible = !item?.subtitle.isNullOrEmpty()
        viewHolder.rules.isVisible = !item?.rulesUrl.isNullOrEmpty()
        viewHolder.activate.isVisible = item?.code != null
        val activated = item?.activated == true
        viewHolder.activate.isEnabled = !activated
        viewHolder.activate.setText(if (activated) R.string.button_coupon_activated_short else R.string.button_coupon_activate)
    }

    override fun onClick(view: View) {
        val special = item ?: return
        when (view.id) {
            R.id.rules -> rulesClicks.tryEmit(special)
            R.id.stores -> storesClicks.tryEmit(special)
            R.id.activate -> specialClicks.tryEmit(special)
        }
    }

    /** Shows the special. */
    fun bind(special: Special) = setItem(special)

    /** Redraws the row (the coupon was activated). */
    fun refresh() = notifyChangedWithPayload()

    class HeaderViewHolder(view: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val subtitle: TextView = view.findViewById(R.id.subtitle)
        val activate: Button = view.findViewById(R.id.activate)
        val rules: View = view.findViewById(R.id.rules)
        val stores: View = view.findViewById(R.id.stores)

        init {
            activate.setOnClickListener(listener)
            rules.setOnClickListener(listener)
            stores.setOnClickListener(listener)
        }
    }
}
