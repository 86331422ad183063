/*
 * Lists Faq entries, showing each title, and publishes the tapped Faq through faqClicks. Each
 * holder tags its root view with itself and sets the adapter as click listener. That lets onClick
 * map the tapped view back to a holder, then to the holder's current position and item.
 */
package app.profile.delete

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleSubtitleBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Faq
import kotlinx.coroutines.flow.MutableSharedFlow

class FaqSectionAdapter : ListDiffAdapter<Faq, FaqSectionAdapter.FaqViewHolder>(), View.OnClickListener {

    override fun getItemLayout(position: Int): Int = R.layout.item_faq

    /**
     * One extra buffer slot lets tryEmit in the click handler succeed without suspending, and taps
     * made while nothing collects are dropped.
     */
    val faqClicks = MutableSharedFlow<Faq>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return FaqViewHolder(this, view)
    }

    override fun bindItem(holder: FaqViewHolder, item: Faq, position: Int, payloads: List<Any>?) {
        with(holder) { viewBinding.subtitleText.text = item.title }
    }

    class FaqViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate = LazyViewBindingProperty<RecyclerView.ViewHolder, TitleSubtitleBinding>(FaqItemBindingFactory())
        val viewBinding by viewBindingDelegate

        init {
            with(view) {
                tag = this@FaqViewHolder
                setOnClickListener(onClickListener)
            }
        }
    }

    override fun onClick(v: View) {
        val holder = (v.tag as? FaqViewHolder) ?: return
        // The position is NO_POSITION when the holder is not bound to an item, for example after
        // removal or during a pending update, so such taps are ignored.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val faq = getItemAt(position)
        // With only an else branch, a tap on a view with any id emits the Faq.
        when (v.id) {
            else -> faqClicks.tryEmit(faq)
        }
    }
}
