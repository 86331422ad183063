/*
 * Reports an item view to analytics. It stamps the item with the navigation source, tracks a
 * viewed event, then sends a product-details e-commerce event whose payload carries the name, the
 * prices and the entry point. Both the event label and enter_from use "title/label" when the
 * source resolves a label, and the title alone otherwise.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct

internal class ItemAnalyticsReporter(private val fragment: ItemDetailsFragment) : suspend (Item) -> Unit {

    override suspend fun invoke(item: Item) {
        // This overwrites any earlier source on the item, so both reports use the nav argument. If
        // the argument is null, no viewed event is tracked and enter_from is left out.
        item.source = this.fragment.navArgs.source
        val source = item.source
        if (source != null) {
            val sourceTitle: String = source.title
            if (source.resolveLabel() != null) {
                AnUtils.track(Events.itemViewedEvent("$sourceTitle/${source.resolveLabel()}", item))
            } else {
                AnUtils.track(Events.itemViewedEvent(sourceTitle, item))
            }
        }
        val source2 = item.source
        // The original price falls back from the crossed price to the price to 0.0. For example,
        // with priceCrossed null and price 120.0, both originalPrice and actualPrice become
        // "120.0".
        val hashMap = mutableMapOf(
            "product_name" to item.name,
            "originalPrice" to (item.priceCrossed ?: item.price ?: 0.0).toString(),
            "actualPrice" to (item.price ?: 0.0).toString()
        )
        if (source2 != null) {
            val sourceTitle2: String = source2.title
            if (source2.resolveLabel() != null) {
                hashMap["enter_from"] = "$sourceTitle2/${source2.resolveLabel()}"
            } else {
                hashMap["enter_from"] = sourceTitle2
            }
        }
        val eCommercePrice = ECommercePrice(ECommerceAmount(item.priceCrossed ?: item.price ?: 0.0, "RUB"))
        val eCommercePrice2 = ECommercePrice(ECommerceAmount(item.price ?: 0.0, "RUB"))
        val eCommerceProduct = ECommerceProduct(item.id.toString())
        eCommerceProduct.setOriginalPrice(eCommercePrice)
        eCommerceProduct.setActualPrice(eCommercePrice2)
        eCommerceProduct.setName(item.name)
        eCommerceProduct.setPayload(hashMap)
        AnUtils.yandexReporter.reportECommerce(ECommerceEvent.showProductDetailsEvent(eCommerceProduct, null))
    }
}
