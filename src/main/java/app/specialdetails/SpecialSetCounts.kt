package app.specialdetails

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet

/*
 * A set's counts and parts as the set sections (this package's SetSection on the promotion screen,
 * specials.SetSection on the item card) read them: complete sets in the cart, the most sets the
 * stock allows, whether none is in the cart, the items and the title.
 */

internal val SpecialSet.minimumCount get() = getItemsCount()
internal val SpecialSet.minimum get() = getAllCount()
internal val SpecialSet.isCompleteEmpty get() = isZero()
internal val SpecialSet.isUniform get() = isUniform()
internal val SpecialSet.items: List<Item> get() = getItems()
internal val SpecialSet.title: String? get() = getTitle()
internal fun SpecialSet.setAllCounts(count: Int) = setAllCount(count)
internal fun SpecialSet.incrementMinimum() = incrementAll()

/** The item's quantity in the cart, as the promotion screen names it. */
internal var Item.cartCount: Int
    get() = quantityInCart
    set(value) {
        quantityInCart = value
    }
