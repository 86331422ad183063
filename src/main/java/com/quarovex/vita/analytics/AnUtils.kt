package com.quarovex.vita.analytics

import com.yandex.metrica.IReporter
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent

object AnUtils
{
    var reporter: IReporter? = null

    fun track(event: AnEvent)
    {
        val map = hashMapOf<String, Any?>()
        // Copies every entry, nulls included. An empty bundle sends no attributes.
        event.params.keySet().forEach { map[it] = event.params[it] }
        YandexMetrica.reportEvent(event.action, map)
    }

    /** [track] under the names the cart and checkout screens call it. */
    fun logEvent(event: AnEvent) = track(event)

    fun trackEvent(event: AnEvent) = track(event)

    /** Where e-commerce events go: the set [reporter], else the library's default reporter. */
    val yandexReporter: ECommerceReporter get() = ECommerceReporter

    object ECommerceReporter {
        fun reportECommerce(event: ECommerceEvent) {
            reporter?.reportECommerce(event) ?: YandexMetrica.reportECommerce(event)
        }
    }
}
