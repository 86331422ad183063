/*
 * Binds one vertical product card. The constructor wires a shared click listener onto several
 * child views and tags each of them with this holder. `bindItem` then decides whether the card
 * shows the prime-price button, the analogs-price text or neither. Badges go into a nested list
 * that wraps into chip rows and does not scroll.
 */
package app.constructor2

import android.util.SparseIntArray
import android.view.View
import widget.HeaderDividerDecoration
import app.dsl.append
import app.dsl.span
import app.items2.BadgesAdapter
import app.items2.ImagePreviewAdapter
import app.items2.ItemSpacingDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemItemBinding
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.constructor.VerticalItem
import kotlinx.coroutines.flow.MutableSharedFlow
import com.quarovex.vita.valueobject.Badge
import app.constructor2.SpanFontSize12 as CheckedByUserQuery
import app.constructor2.SpanFontSize10 as RemoveCartItemsTransaction

class VerticalItemViewHolder(
    view: View,
    onClickListener: View.OnClickListener,
    shopperListener: ShopperView.ShopperListener,
    eventFlow: MutableSharedFlow<Pair<View, Badge>>,
    val savedPositions: SparseIntArray
) : ComponentViewHolder<VerticalItem>(view), HeaderDividerDecoration.HeaderHolder {

    val viewBinding: ItemItemBinding by viewBinding(ItemItemBinding::bind)

    val adapter: ImagePreviewAdapter = ImagePreviewAdapter()
    val badgesAdapter = BadgesAdapter(eventFlow, false)

    init {
        // Badges wrap into horizontal rows, and the list's own scrolling is turned off.
        val layoutManager = ChipsLayoutManager.newBuilder(viewBinding.root.context)
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            .setScrollingEnabled(false)
            .build()

        viewBinding.badgesRecyclerView.apply {
            this.layoutManager = layoutManager
            this.itemAnimator = null
            val largeSpacing = viewBinding.root.resources.getDimensionPixelSize(R.dimen.base_8)
            val regularSpacing = viewBinding.root.resources.getDimensionPixelSize(R.dimen.base_4)
            // Badge spacing takes `base_4` as the regular gap and `base_8` as the large gap.
            addItemDecoration(ItemSpacingDecoration(regularSpacing, largeSpacing))
        }

        viewBinding.root.apply {
            // Because every clickable child gets this holder as its tag, one listener can tell
            // which card was clicked by reading the clicked view's tag.
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.pickup.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.delivery.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.shopper.apply {
            // The shopper control gets the dedicated ShopperListener instead of the shared click
            // listener.
            this.shopperListener = shopperListener
            tag = this@VerticalItemViewHolder
        }

        viewBinding.favorite.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.priceBonusContainer.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.award.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.analogsPrice.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.obvatro.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }

        viewBinding.primeButton.apply {
            setOnClickListener(onClickListener)
            tag = this@VerticalItemViewHolder
        }
    }

    fun bindItem(item: Item?) {
        val analogsPriceText = item?.let { it.getAnalogsPriceText(viewBinding.root.context) }
        val addRemoveExpanded = viewBinding.shopper.addRemove
        // `hide` is true when there is no item or the item is not in the cart.
        val hide = item == null || item.quantityInCart == 0

        val isAnalogsPriceNeedShow = when {
            // The analogs price is suppressed when `shopper.addRemove` is false, the item is in
            // the cart and stock is non-zero. For example, with addRemove false, 2 in cart and 5
            // available, it is not shown.
            !addRemoveExpanded && !hide && (item?.availableCount ?: 0) != 0 -> false
            analogsPriceText.isNullOrEmpty() -> false
            else -> true
        }

        // The prime button needs non-empty `primeText`, and then either the item is not in the
        // cart or `addRemove` is true.
        val isPrimePriceNeedShow = when {
            item?.primeText.isNullOrEmpty() -> false
            !hide && !addRemoveExpanded -> false
            else -> true
        }

        when {
            // Prime is checked first, so it wins when both prices qualify, and the analogs view is
            // hidden.
            isPrimePriceNeedShow -> {
                viewBinding.analogsPrice.visibility = View.GONE
                viewBinding.primeButton.visibility = View.VISIBLE
                // The button shows the prime label, then a line break, then `primeText`, and each
                // part gets its own span object built with this holder.
                viewBinding.primeButton.text = span {
                    append(viewBinding.root.context.getString(R.string.format_prime_button), CheckedByUserQuery(this@VerticalItemViewHolder))
                    append("\n")
                    append(item?.primeText ?: "", RemoveCartItemsTransaction(this@VerticalItemViewHolder))
                }
            }
            isAnalogsPriceNeedShow -> {
                viewBinding.analogsPrice.visibility = View.VISIBLE
                viewBinding.primeButton.visibility = View.GONE
                viewBinding.analogsPrice.text = analogsPriceText
            }
            else -> {
                // Neither price applies, so both views are hidden.
                viewBinding.analogsPrice.visibility = View.GONE
                viewBinding.primeButton.visibility = View.GONE
            }
        }
    }
}
