/*
 * Builds the AnEvent values the app reports to analytics, and sends none of them itself. Fixed
 * screen-view events are held as ready instances, and factory methods put their arguments into a
 * Bundle under fixed string keys. Action names and keys are literal strings, so changing either
 * changes what analytics receives. AnUtils.track later copies every Bundle entry into the map it
 * reports. bundleOf keeps null arguments as null entries, while shortcutPurchaseEvent leaves out
 * null or empty ones.
 */
package com.quarovex.vita.analytics

import androidx.core.os.bundleOf
import com.quarovex.vita.valueobject.Item

object Events {

    /**
     * Each of these is built once, when Events is first used, and the same instance is shared by
     * every caller, each with its own empty Bundle.
     */
    val showMainScreenEvent = AnEvent("Показ главного экрана", bundleOf())
    val showCatalogScreenEvent = AnEvent("Показ экрана Каталог", bundleOf())
    val showMyCardScreenEvent = AnEvent("Показ экрана Моя Карта", bundleOf())
    val showEmptyCartEvent = AnEvent("Показ пустой корзины", bundleOf())
    val showProfileEvent = AnEvent("Показ профиля клиента", bundleOf())
    val showPersonalDataEditorEvent = AnEvent("Показ редактора личных данных", bundleOf())
    val showOrderHistoryEvent = AnEvent("Показ истории заказов", bundleOf())
    val showFavoritesEvent = AnEvent("Показ избранных товаров", bundleOf())
    val showPharmacyAddressesMapEvent = AnEvent("Показ адресов аптек на карте", bundleOf())
    val showPharmacyAddressesListEvent = AnEvent("Показ адресов аптек списком", bundleOf())
    val showAboutServiceEvent = AnEvent("Показ О сервисе", bundleOf())
    val showContactsScreenEvent = AnEvent("Показ экрана контактов", bundleOf())
    val showPromotionsScreenEvent = AnEvent("Показ экрана акций", bundleOf())
    val showCouponsScreenEvent = AnEvent("Показ экрана купонов", bundleOf())
    val showDayProductsScreenEvent = AnEvent("Показ экрана товаров дня", bundleOf())

    // Получение кода
    fun getCodeClickEvent(codeCount: Int): AnEvent {
        // codeCount keeps its Int type in the Bundle; for example, 3 is stored as code_count=3.
        return AnEvent("Клик на Получить код", bundleOf("code_count" to codeCount))
    }

    /** Использование рекомендации поиска
     * position — позиция рекомендации
     * typeSearch — тип поиска
     * str — нажатая рекомендация
     * **/
    fun recommendationUsedEvent(position: Int, typeSearch: String?, str: String): AnEvent {
        // Keys differ from the parameter names: str goes under search_suggestion_string, and a
        // null typeSearch is kept as a null entry.
        return AnEvent("Использование рекомендации поиска", bundleOf(
                "type_search" to typeSearch,
                "search_suggestion_position" to position,
                "search_suggestion_string" to str
        ))
    }

    // Показ экрана фильтров
    fun filtersScreenEvent(place: String?): AnEvent {
        return AnEvent("Показ экрана фильтров", bundleOf("place" to place))
    }

    // Поиск по МНН
    fun mnnSearchEvent(query: String, place: String?): AnEvent {
        return AnEvent("Поиск по МНН", bundleOf(
                "search_mnn" to query,
                "place" to place
        ))
    }

    // Начало поиска
    fun searchStartedEvent(enterFrom: String?): AnEvent {
        return AnEvent("Начало поиска", bundleOf("enter_from" to enterFrom))
    }

    /**
     * Only item.name is reported, under product_name, and nothing else from the Item.
     */
    fun itemViewedEvent(enterFrom: String, item: Item): AnEvent {
        return AnEvent("Просмотр карточки товара", bundleOf(
                "enter_from" to enterFrom,
                "product_name" to item.name
        ))
    }

    /**
     * Same shape as analogAddedEvent and extraGoodAddedEvent: an Int position, the product name
     * and a context string, each under its own key prefix.
     */
    fun catalogAddedEvent(position: Int, name: String, path: String): AnEvent {
        return AnEvent("Добавление в избранное из каталога", bundleOf(
                "catalog_position" to position,
                "product_name" to name,
                "catalog_path" to path
        ))
    }

    fun analogAddedEvent(position: Int, name: String, source: String): AnEvent {
        return AnEvent("Добавление в избранное из аналогов из карточки товара", bundleOf(
                "analog_position" to position,
                "product_name" to name,
                "analog_source_product" to source
        ))
    }

    fun extraGoodAddedEvent(position: Int, name: String, source: String): AnEvent {
        return AnEvent("Добавление в избранное из допродаж карточки товара", bundleOf(
                "extragood_position" to position,
                "product_name" to name,
                "extragood_source_product" to source
        ))
    }

    /**
     * place is non-null, while fill and promo may be null and are then stored as null entries.
     */
    fun buySetEvent(fill: String?, place: String, promo: String?): AnEvent {
        return AnEvent("Купить набор", bundleOf(
                "fill" to fill,
                "place" to place,
                "promo" to promo
        ))

    }

    fun cityChosenEvent(place: String?, town: String?): AnEvent {
        return AnEvent("Выбор города", bundleOf(
                "place" to place,
                "town" to town
        ))
    }

    // Кнопка "повторить заказ"
    fun repeatOrderEvent(list: List<Item>): AnEvent {
        // Names are joined with ", ", so items named A and B give "A, B". An empty list gives an
        // empty string, which is still sent under product_name.
        val s = list.joinToString(separator = ", ") { it.name }
        return AnEvent("Нажатие кнопки Повторить заказ", bundleOf("product_name" to s))
    }

    // Второй шаг оформления заказа
    fun secondOrderStepEvent(
            orderSum: Double,
            orderPositionCount: Int,
            orderSkuCount: Int,
            delivery: Boolean,
            selectApt: String?,
            bonusPosition: String?,
            usedBonuses: Int,
            accruedBonuses: Int,
            usedBonusesPercent: Int
    ): AnEvent {
        // All nine values keep their Kotlin types in the Bundle: the sum is a Double, delivery is
        // a Boolean and the counts and bonus figures are Ints. Some keys differ from the
        // parameters, e.g. usedBonusesPercent goes under usage_bonuses_percent.
        return AnEvent("Второй шаг оформления заказа", bundleOf(
                "order_second_sum" to orderSum,
                "order_second_position_count" to orderPositionCount,
                "order_second_sku_count" to orderSkuCount,
                "delivery" to delivery,
                "select_apt" to selectApt,
                "bonuses_position" to bonusPosition,
                "used_bonuses" to usedBonuses,
                "accrued_bonuses" to accruedBonuses,
                "usage_bonuses_percent" to usedBonusesPercent
        ))
    }

    /**
     * delivery is stored as a Boolean, and type may be null.
     */
    fun deleteItemEvent(type: String?, delivery: Boolean): AnEvent {
        return AnEvent("Удаление позиции на экране редактирования заказа при доставке и при самовывозе", bundleOf(
                "delivery" to delivery,
                "type" to type
        ))
    }

    fun orderFillErrorEvent(typeError: String?, delivery: Boolean): AnEvent {
        return AnEvent("Ошибка заполнения заказа", bundleOf(
                "delivery" to delivery,
                "type_error" to typeError
        ))
    }

    /**
     * All arguments default to null, so a call with none of them gives an event whose Bundle is
     * empty.
     */
    fun shortcutPurchaseEvent(
            place: String? = null,
            type: String? = null,
            element: String? = null,
            error: String? = null
    ): AnEvent {
        // Unlike the other factories, each value is added only when it is non-null and non-empty.
        // For example, place="cart" with error="" stores just place.
        val bundle = bundleOf()
        if (!place.isNullOrEmpty()) bundle.putString("place", place)
        if (!type.isNullOrEmpty()) bundle.putString("type", type)
        if (!element.isNullOrEmpty()) bundle.putString("element", element)
        if (!error.isNullOrEmpty()) bundle.putString("error", error)
        return AnEvent("Показ шторки покупки/продления подписки ВитаПрайм", bundle)
    }

    fun purchaseMessageShownEvent(messageType: String?): AnEvent {
        return AnEvent("Отображение сообщения при покупке подписки ВитаПрайм", bundleOf(
                "message_type" to messageType
        ))
    }

    fun storiesDeeplinkEvent(uuid: String?, deeplink: String?): AnEvent {
        return AnEvent("Клик по ссылке в сторис", bundleOf("uuid" to uuid, "deeplink" to deeplink))
    }

    /**
     * countView is stored under watch_time and countBanner under count_banner, so the key names
     * differ from the parameter names.
     */
    fun storiesWatchedEvent(countView: Int, countBanner:Int, uuid: String?): AnEvent {
        return AnEvent("Просмотр сторис", bundleOf(
                "uuid" to uuid,
                "count_banner" to countBanner,
                "watch_time" to countView
        ))
    }

    // Фильтр по аптеке
    fun pharmacyFilterEvent(name: String): AnEvent {
        // The pharmacy name goes under the key "is".
        return AnEvent("Фильтр аптек", bundleOf(
                "is" to name
        ))
    }

    // Ошибка при добавлении адреса
    fun addressErrorEvent(city: String, address: String?, errorType: String?, fromAptNumber: String?, routeLength: String?): AnEvent {
        // city is non-null and goes under town. The other four values may be null and are then
        // kept as null entries.
        return AnEvent("Ошибка при добавлении адреса", bundleOf(
                "town" to city,
                "address" to address,
                "error_type" to errorType,
                "from_apt_number" to fromAptNumber,
                "route_length" to routeLength
        ))
    }
}
