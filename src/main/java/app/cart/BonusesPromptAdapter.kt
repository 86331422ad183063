/*
 * Shows one tappable row with a bonus prompt built from an AdditionalInfo and reports taps on it
 * as flows. The title is converted from HTML and gets an end icon only when details exist. A tap
 * anywhere on the row emits the current item into clicks, and clickDebounce is that same stream
 * passed through throttleFirst(500L).
 */
package app.cart

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.binding.TextViewDrawableBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.AdditionalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BonusesPromptAdapter : SingleItemAdapter<AdditionalInfo, BonusesPromptAdapter.ViewHolder>(), View.OnClickListener {
    val clicks: kotlinx.coroutines.flow.MutableSharedFlow<AdditionalInfo>

    val clickDebounce: kotlinx.coroutines.flow.Flow<AdditionalInfo>

    init {
        this.clicks = MutableSharedFlow(extraBufferCapacity = 1)
        this.clickDebounce = this.clicks.asSharedFlow().throttleFirst(500L)
    }

    override fun onClick(v: View) {
        val info = this.item
        if (!(info == null)) {
            // With no collector the tap is dropped. With a slow collector one tap can wait in the
            // extra buffer slot, and any further tap before it drains fails tryEmit and is lost.
            this.clicks.tryEmit(info)
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_bonuses_prompt
    }

    override fun bindItem(holder: ViewHolder, item: AdditionalInfo?, payloads: List<Any>?) {
        if (!(item == null)) {
            val binding = holder.viewBinding
            // Flag 0 is the legacy HTML mode, and trim then drops the leading and trailing
            // whitespace left by the conversion.
            val title = HtmlCompat.fromHtml(item.shortTitle, 0, null, null)
            binding.primary.text = title.trim()
            // The info icon is shown only when there are details to open.
            val endDrawable = if (item.sheetInfo != null) {
                R.drawable.ic_info_bonuses
            } else {
                0
            }
            // Passing 0 as the end drawable removes any icon left over from a previously bound
            // item.
            binding.primary.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endDrawable, 0)
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    class ViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: TextViewDrawableBinding by LazyViewBindingProperty(TextDrawableBinder())

        init {
            view.setOnClickListener(listener)
        }
    }
}
