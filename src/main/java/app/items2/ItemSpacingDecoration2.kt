/*
 * Item decoration hook that moves each supplied rect down by the same computed amount, plus a
 * factory for filter navigation.
 */
package app.items2

import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import s1.j_2
import t1.a_2
import t1.n_2
import java.util.LinkedList

class ItemSpacingDecoration2 : j_2 {

    companion object {

        /**
         * The defaults mean "not set": ids become -1L and the rest null, so
         * createFiltersAction(query = "x") gives ids -1, -1, -1.
         */
        fun createFiltersAction(filters: List<FilterFacet>? = null, prices: ItemsPrices? = null, parentId: Long = -1L, tradebrandId: Long = -1L, specialId: Long = -1L, query: String? = null, place: String? = null): ActionItemsToFilters {
            return ActionItemsToFilters(filters, prices, parentId, tradebrandId, specialId, query, place)
        }

    }

    // Shifts every rect down by half of the value computed for the state.
    override fun c(state: a_2, list: LinkedList<n_2>) {
        // Integer division drops the remainder: a computed value of 25 shifts rects by 12.
        val heightLocked = ce.a_2.c(state) / 2
        list.forEach {
            with(it.a) {
                // Top and bottom move together, so each rect keeps its height.
                this.top += heightLocked
                this.bottom += heightLocked
            }
        }
    }

}
