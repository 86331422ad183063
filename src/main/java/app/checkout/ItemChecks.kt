package app.checkout

import com.quarovex.vita.valueobject.ItemCheck

/**
 * Order does not matter, because each item is looked up by id. With duplicate ids, only the first
 * match in other is compared. A null other never matches.
 */
public fun itemsMatch(list: List<ItemCheck>, other: List<ItemCheck>?): Boolean {
    if (other == null) return false
    if (list === other) return true
    return when {
        list.size != other.size -> false
        // every item must have a counterpart with the same id, available count and quantity
        else -> list.all { itemCheck ->
            when (val comparable = other.find { it.id == itemCheck.id }) {
                null -> false
                else -> comparable.availableCount == itemCheck.availableCount
                        && comparable.quantity == itemCheck.quantity
            }
        }
    }
}

// The checkout screen calls the comparison through this name.
object ItemChecks {
    fun itemsMatch(list: List<ItemCheck>, other: List<ItemCheck>?): Boolean = app.checkout.itemsMatch(list, other)
}
