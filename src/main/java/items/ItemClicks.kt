package items

import app.items2.BaseItemsSection
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * The click flows of an items section (app.items2.BaseItemsSection) in the static form the list screens call
 * them: `ItemClicks.debounceX(adapter)`. Each keeps the section's own throttle (favourites 300 ms, others 500 ms).
 */
object ItemClicks {
    fun debounceDefault(section: BaseItemsSection): Flow<Item> = section.debounceDefault()
    fun debounceFavorite(section: BaseItemsSection): Flow<Item> = section.debounceFavorite()
    fun debounceBadges(section: BaseItemsSection): Flow<Triple<View, Badge, ItemSource?>> = section.debounceBadges()
    fun debouncePriceBonus(section: BaseItemsSection): Flow<Item> = section.debouncePriceBonus()
    fun debounceAnalogsPrice(section: BaseItemsSection): Flow<Item> = section.debounceAnalogsPrice()
    fun debounceObvaTro(section: BaseItemsSection): Flow<Item> = section.debounceObvaTro()
    fun debouncePrimeButton(section: BaseItemsSection): Flow<Item> = section.debouncePrimeButton()
    fun debounceAdd(section: BaseItemsSection): Flow<Item> = section.debounceAdd()
}

/** [ItemClicks] under the second name the screens import it. */
typealias ItemsClicks = ItemClicks

/** The favourite taps of [section] (ItemClicks.debounceFavorite as a top-level call). */
fun debounceFavorite(section: BaseItemsSection): Flow<Item> = section.debounceFavorite()

/** The badge taps of [section] (ItemClicks.debounceBadges as a top-level call). */
fun debounceBadges(section: BaseItemsSection): Flow<Triple<View, Badge, ItemSource?>> = section.debounceBadges()
