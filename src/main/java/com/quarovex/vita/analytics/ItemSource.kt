/*
 * Describes where a product item was shown or opened, as a fixed title plus, for a few sources, a
 * label computed when asked and an analytics position key. Most sources are singleton objects with
 * no label provider. Coupon, CartRelatedTab and Special are classes that each carry their own
 * provider. Callers pass a zero-based index to createPosition and call resolveLabel whenever the
 * current label is needed.
 */
package com.quarovex.vita.analytics

import java.io.Serializable

/**
 * The provider is transient, so Java serialization skips it and a deserialized instance has no
 * provider, which makes resolveLabel return null.
 */
sealed class ItemSource(val title: String, @Transient val labelProvider: (() -> String?)?) : Serializable {
    // 1-based analytics position, only for sources that report one
    fun createPosition(position: Int) = when (this) {
        is Special -> ItemPosition("action_position", position + 1)
        is MainDaily -> ItemPosition("main_pd_position", position + 1)
        is Favs -> ItemPosition("favorite_position", position + 1)
        else -> null
    }

    /**
     * Calls the provider every time instead of storing the result, so the label reflects state at
     * call time; sources built with a null provider always give null.
     */
    fun resolveLabel(): String? {
        return labelProvider?.invoke()
    }

    /**
     * Objects pass a null provider, so resolveLabel on them is null.
     */
    object Analogs : ItemSource("Аналоги", null)
    object Coupons : ItemSource("Купоны", null)
    class Coupon(labelProvider: ToolbarLabelBuilder) : ItemSource("Купон", labelProvider)
    object Daily : ItemSource("Товар дня", null)
    object Deeplink : ItemSource("Диплинк", null)
    object Catalog : ItemSource("Каталог", null)
    object Main : ItemSource("Главный экран", null)
    /**
     * One of three sources with a position; createPosition(0) here gives
     * ItemPosition("main_pd_position", 1).
     */
    object MainDaily : ItemSource("Главный/Товар дня", null)
    object MainSpecials : ItemSource("Главный/Акции", null)
    object MainCoupons : ItemSource("Главный/Купоны", null)
    object Related : ItemSource("Допродажи", null)
    object Brand : ItemSource("Страница бренда", null)
    /**
     * createPosition(4) on Favs yields ItemPosition("favorite_position", 5).
     */
    object Favs : ItemSource("Избранное", null)
    object Cart : ItemSource("Корзина", null)
    object CartRelated : ItemSource("Допродажи Всегда пригодится", null)
    class CartRelatedTab(labelProvider: (() -> String?)) : ItemSource("Корзина/Допродажи", labelProvider)
    object ItemDetailRelated : ItemSource("Карточки товара/Допродажи", null)
    object ItemDetail : ItemSource("Карточка товара", null)
    object ItemDetailAnalogs : ItemSource("Карточки товара/Аналоги", null)
    object ItemDetailSet : ItemSource("Карточки товара/Набор", null)
    object Order : ItemSource("История заказов", null)
    object MyCard : ItemSource("Моя карта", null)
    object OrderedItems : ItemSource("Купленные товары", null)
    object Obvatro : ItemSource("Шторка с идентичными МНН", null)
    /**
     * Special is the only class-based source that also reports a position, under
     * "action_position".
     */
    class Special(labelProvider: ToolbarTitleProvider) : ItemSource("Акция", labelProvider)
    object AnotherSpecial : ItemSource("Экран другой акции", null)
    object AnotherCoupon : ItemSource("Экран другого купона", null)
    object Specials : ItemSource("Акции", null)
    object SearchFast : ItemSource("Быстрый поиск", null)
    object Constructor : ItemSource("Конструктор", null)
    object Search : ItemSource("Поиск", null)
    object AnalogsDialog : ItemSource("Шторка Аналоги по действию", null)
    object ModalSet : ItemSource("Модальное окно набора", null)

}
