package com.quarovex.vita.ui.checkout_confirm

import app.items2.ItemSharedFlows

// The items of a created order leave the cart: the item lists hear their ids (onIdsChanged).
val ItemSharedFlows.orderedItemIds get() = quantityClicks

// The analytics of the order read the check's bonus position (accrue or withdraw) and an item's
// crossed-out price under these names.
val com.quarovex.vita.valueobject.Check.bonusesPosition get() = operationType
val com.quarovex.vita.valueobject.ItemCheck.crossedPrice get() = priceCrossed
val com.quarovex.vita.valueobject.Item.crossedPrice get() = priceCrossed

// The tooltip chain of the summary's badges (the ViewTooltip stand-in): hides by itself after a
// while, and on a tap.
fun com.github.florent37.viewtooltip.ViewTooltip.prepare() = autoHide()
fun com.github.florent37.viewtooltip.ViewTooltip.refresh() = clickToHide()
