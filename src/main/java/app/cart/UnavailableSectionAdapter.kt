/*
 * Shows one heading row for the unavailable section and reports taps on its label as Unit events.
 * Each holder tags the label with itself and uses this adapter as the label's click listener, and
 * onClick acts only on that tag. enabledState, also readable as deleteRequests, exposes the
 * emissions read-only.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.binding.LabeledTextBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UnavailableSectionAdapter : SingleItemAdapter<Unit, UnavailableSectionAdapter.ViewHolder>(), View.OnClickListener {
    val clicks: kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit>

    val enabledState: kotlinx.coroutines.flow.SharedFlow<kotlin.Unit>

    /**
     * This is read only in bindItem, so a change appears on screen only after the row is bound
     * again.
     */
    var enabled: Boolean = true

    // The delete taps under the name the cart screen reads them by.
    val deleteRequests get() = enabledState

    init {
        this.clicks = MutableSharedFlow(extraBufferCapacity = 1)
        this.enabledState = this.clicks.asSharedFlow()
    }

    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is UnavailableSectionAdapter.ViewHolder) {
            // A holder that is no longer bound to an adapter position, as during removal, ignores
            // the tap.
            if (tag.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // With one extra buffer slot, taps beyond what the collector drains, or taps with no
            // collector, are dropped.
            this.clicks.tryEmit(Unit)
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_cart_unavavailable
    }

    override val isPlaceholder: Boolean get() {
        return true
    }

    override fun bindItem(holder: ViewHolder, item: Unit?, payloads: List<Any>?) {
        val enabled = this.enabled
        holder.viewBinding.label.isEnabled = enabled
    }

    override fun createItemViewHolder(viewType: Int, view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    class ViewHolder(clickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: LabeledTextBinding by LazyViewBindingProperty(DeleteBindingFactory())

        init {
            this.viewBinding.label.tag = this
            this.viewBinding.label.setOnClickListener(clickListener)
        }
    }
}
