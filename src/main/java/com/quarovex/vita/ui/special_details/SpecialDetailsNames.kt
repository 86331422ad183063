package com.quarovex.vita.ui.special_details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.paging.PagedList
import app.api2.ItemsMeta
import app.items2.ItemsAdapter2
import app.items2.SortFilterAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.submitPagedList
import app.ui.navigateSafelyById
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.prime.PrimeViewModel
import widget.SectionDividerDecoration

/*
 * The promotion details screen (SpecialDetailsFragment, SpecialDetailsViewModel) calls the shared adapters,
 * value objects and helpers under these names; each one is the member it stands for.
 */

/** The items list of the screen, its rows reported under [itemsSource]. */
fun ItemsAdapter2(itemsSource: ItemSource): ItemsAdapter2 = ItemsAdapter2(source = itemsSource)

fun ItemsAdapter2.itemClicks(): Flow<Item> = debounceDefault()
fun ItemsAdapter2.buyClicks(): Flow<Item> = getChangeClicks()
fun ItemsAdapter2.favoriteClicks(): Flow<Item> = debounceFavorite()
fun ItemsAdapter2.analogsClicks(): Flow<Item> = debounceAnalogsPrice()
fun ItemsAdapter2.obvaTroClicks(): Flow<Item> = debounceObvaTro()
fun ItemsAdapter2.infoClicks(): Flow<Item> = debouncePrimeButton()
fun ItemsAdapter2.priceClicks(): Flow<Item> = debouncePriceBonus()

/** Items whose cart count reached the limit. */
fun ItemsAdapter2.itemsPagingFlow(): Flow<Item> = debounceAdd()

/** Badge taps, reported under the row's source (the list's own when the row has none). */
fun ItemsAdapter2.badgeClicks(): Flow<Triple<View, Badge, ItemSource>> =
    debounceBadges().map { (view, badge, itemSource) -> Triple(view, badge, itemSource ?: source) }

fun ItemsAdapter2.submitList(list: PagedList<Item>?) = submitPagedList(list)

/** Rows of these ids are reset (no cart count, not favourite). */
fun ItemsAdapter2.resetCounts(ids: List<Long>) = updateItemsByIds(ids)

fun ItemsAdapter2.setEnabled(enabled: Boolean) = setXEnabled(enabled)
fun ItemsAdapter2.setPrime(enabled: Boolean) = setYEnabled(enabled)

fun SortFilterAdapter.setVisible(visible: Boolean, collapse: Boolean) = setShown(visible, collapse)
fun SortFilterAdapter.sortClicks(): Flow<Unit> = sortsClicksDebounced()
fun SortFilterAdapter.filterClicks(): Flow<Unit> = filterClicksDebounced()

/** Marks the filter button while a facet or a price range is applied. */
fun SortFilterAdapter.setFilterActive(active: Boolean) = setItem(active)

/** The empty state's text. */
var StateItemAdapter.Builder.labelEmpty: String?
    get() = message
    set(value) {
        message = value
    }

/** The retry button's text (error state). */
var StateItemAdapter.Builder.buttonRetry: String?
    get() = retryText
    set(value) {
        retryText = value
    }

/** The title shown while loading. */
var StateItemAdapter.Builder.loading: String?
    get() = placeholderTitle
    set(value) {
        placeholderTitle = value
    }

/** Whether the loading row takes clicks: StateItemAdapter's never does, so setting it changes nothing. */
var StateItemAdapter.Builder.loadingClickable: Boolean
    get() = false
    @Suppress("UNUSED_PARAMETER")
    set(value) {}

/** What the retry button does. */
var StateItemAdapter.onRetry: () -> Unit
    get() = onSecondaryClick
    set(value) {
        onSecondaryClick = value
    }

fun StateItemAdapter.loading() = setLoading()
fun StateItemAdapter.setVisible(visible: Boolean, collapse: Boolean) = setShown(visible, collapse)

/** Dividers between the rows of the added sections, and before and after them when [includeEdge]. */
fun SectionDividerDecoration(divider: Drawable?, orientation: Int, includeEdge: Boolean) =
    SectionDividerDecoration(divider, orientation, includeEdge, includeEdge)

/** Navigates by action id with arguments, when the current destination has the action. */
fun NavController.navigateSafely(resId: Int, args: Bundle?) = navigateSafelyById(resId, args)

fun AnUtils.log(event: AnEvent) = track(event)
fun Events.filtersClick(place: String?) = filtersScreenEvent(place)

/** The source's analytics name. */
val ItemSource.name: String get() = title

/** Whether the client has a Prime subscription. */
val PrimeViewModel.isPrime get() = special

/** The number of items of the list. */
val ItemsMeta.count: Int? get() = total

/** Whether a value of the facet is chosen. */
val FilterFacet.selected: Boolean get() = hasActiveFilters()

val ItemsPrices.min: Float? get() = minPrice
val ItemsPrices.max: Float? get() = maxPrice

/** The advertiser's note the advertisement mark shows. */
val Special.advertisement: String? get() = advertisementInfo

/** When the special ends (epoch seconds). */
val Special.validUntil: Long? get() = timerEnd

/** A special that is shown (not hidden) gets its set and its items listed. */
val Special.isSpecialSelect: Boolean get() = !isHidden
