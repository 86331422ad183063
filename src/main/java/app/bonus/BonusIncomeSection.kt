/*
 * Lists bonus income entries, one row each, showing a title, a formatted bonus amount and an
 * optional details line built with the row's context.
 */
package app.bonus

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBonusIncomeBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.BonusIncome

class BonusIncomeSection : ListDiffAdapter<BonusIncome, RecyclerView.ViewHolder>() {
    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BonusIncomeViewHolder(view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_bonus_income
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: BonusIncome, position: Int, payloads: List<Any>?) {
        // These casts narrow the generic holder and item to this section's own types.
        item as BonusIncome
        holder as BonusIncomeViewHolder
        holder.viewBinding.apply {
            label.text = item.title
            bonuses.text = UiFormat.formatBonuses(item.bonuses, holder.itemView.context)
            val detailsText = holder.itemView.context.let {
                item.buildDetailsText(it)
            }
            // The details line is hidden when buildDetailsText returns empty text, so rows without
            // details show only the title and the amount.
            labelInfo.text = detailsText
            labelInfo.isVisible = detailsText.length > 0
        }
    }

    class BonusIncomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingProperty = viewBinding(ItemBonusIncomeBinding::bind)
        val viewBinding: ItemBonusIncomeBinding by viewBindingProperty
    }
}
