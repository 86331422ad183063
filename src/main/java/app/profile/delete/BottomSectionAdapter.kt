/*
 * Shows a single bottom item with a footer text and an optional subtitle, and turns taps into flow
 * events. Each view holder stores itself in its views' tags and sets the adapter as their click
 * listener, so onClick can find the holder and read its checkbox state.
 */
package app.profile.delete

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckBoxItemBinding
import app.recycler.selection.SingleItemAdapter
import widget.setClickableTagText
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class BottomSectionAdapter : SingleItemAdapter<Pair<*, *>, BottomSectionAdapter.BottomSectionViewHolder>(), View.OnClickListener {

    override fun getItemLayout(position: Int): Int = R.layout.item_profile_delete_bottom

    /**
     * Each delete tap emits the checkbox state. One slot of extra buffer lets tryEmit succeed
     * without suspending, and a value emitted while nothing collects is dropped.
     */
    val deleteClicks = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val agreementClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BottomSectionViewHolder(this, view)
    }

    /**
     * The item is read as a pair of strings, footer then subtitle. For example, Pair("Text", "")
     * sets both texts but hides the subtitle, and a null item clears both and hides the subtitle.
     */
    override fun bindItem(holder: BottomSectionViewHolder, item: Pair<*, *>?, payloads: List<Any>?) {
        with(holder.viewBinding) {
            footerText.text = item?.first as String?
            subtitleText.text = item?.second as String?
            subtitleText.isVisible = !(item?.second as String?).isNullOrEmpty()
        }
    }

    class BottomSectionViewHolder(clickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate = LazyViewBindingProperty<RecyclerView.ViewHolder, CheckBoxItemBinding>(BottomSectionBindingFactory())
        val viewBinding by viewBindingDelegate

        init {
            viewBinding.actionButton.tag = this
            viewBinding.actionButton.setOnClickListener(clickListener)
            viewBinding.titleText.tag = this
            viewBinding.titleText.setClickableTagText(R.string.label_delete_agreement, clickListener, false)
        }
    }

    override fun onClick(v: View) {
        // Views without a holder tag are ignored. The view id then picks which flow gets the
        // event, and any other id emits nothing.
        val holder = (v.tag as? BottomSectionViewHolder) ?: return
        when (v.id) {
            R.id.agreementText -> agreementClicks.tryEmit(Unit)
            R.id.deleteProfile -> deleteClicks.tryEmit(holder.viewBinding.checkBox.isChecked)
        }
    }
}

/** The section's delete button. */
private val CheckBoxItemBinding.actionButton get() = negative
