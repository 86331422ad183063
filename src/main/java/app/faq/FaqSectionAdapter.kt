/*
 * Shows Faq entries as collapsible rows whose body text carries clickable web, email and phone
 * links. A tap on a row flips that entry's isExpanded flag in place and asks for a rebind of that
 * one row with a Unit payload. bindItem always applies the expand state, but it sets the text and
 * runs Linkify only on a full bind with no payload. Each holder stores itself in its view's tag,
 * so the adapter can act as the single click listener for every row and still find the tapped
 * position.
 */
package app.faq

import android.text.util.Linkify
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemFaqContactsBinding
import com.quarovex.vita.valueobject.Faq
import java.util.regex.Pattern

class FaqSectionAdapter : ListDiffAdapter<Faq, RecyclerView.ViewHolder>(), View.OnClickListener {

    class FaqContactsViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: ItemFaqContactsBinding by viewBinding(ItemFaqContactsBinding::bind)

        init {
            view.setOnClickListener(onClickListener)
            // The tag is how onClick, which is shared by all rows, gets back from the clicked view
            // to its holder and position.
            view.tag = this
        }
    }

    override fun onClick(v: View) {
        if (v.tag is FaqContactsViewHolder) {
            val holder = v.tag as FaqContactsViewHolder
            val position = holder.bindingAdapterPosition
            // A holder has NO_POSITION while its item is being removed or layout is pending, so
            // such taps are ignored.
            if (position == RecyclerView.NO_POSITION) return

            val data = getItemAt(position) as Faq

            // The expand state lives on the Faq object itself rather than on the view, so it
            // survives recycling and rebinding of this row.
            data.isExpanded = !data.isExpanded
            notifyItemRangeChanged(position, 1, Unit)
        }
    }

    override fun createItemViewHolder(position: Int, view: View): RecyclerView.ViewHolder =
        FaqContactsViewHolder(this, view)

    override fun getItemLayout(position: Int): Int = R.layout.item_faq_contacts

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: Faq,
        position: Int,
        payloads: List<Any>?
    ) {
        viewHolder as FaqContactsViewHolder
        item as Faq

        // This runs on every bind, payload or not, so a toggle shows at once; for example,
        // isExpanded true gives a visible body and a chevron turned 180 degrees.
        viewHolder.viewBinding.value.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        viewHolder.viewBinding.chevron.rotation = if (item.isExpanded) 180f else 0f

        // The toggle in onClick sends a payload, so this branch is skipped and the text and link
        // spans already set on the row stay as they are.
        if (payloads.isNullOrEmpty()) {
            viewHolder.viewBinding.key.text = item.title
            viewHolder.viewBinding.value.text = item.body
            Linkify.addLinks(viewHolder.viewBinding.value, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
            // Phone numbers written as digit groups separated by whitespace
            val phone =
                Pattern.compile("[0-9]\\s[0-9]{3}\\s[0-9]{3}\\s[0-9]{2}\\s[0-9]{2}", Pattern.CASE_INSENSITIVE)
            Linkify.addLinks(viewHolder.viewBinding.value, phone, "tel:")
        }
    }
}
