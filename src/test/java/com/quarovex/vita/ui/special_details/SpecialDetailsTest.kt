package com.quarovex.vita.ui.special_details

import app.specials.SpecialDetailsFlags
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A promotion's or coupon's details with its items, opened by the action every list, the cart and the
 * promotion lists navigate with (SpecialDetailsFlags), here from the catalog tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SpecialDetailsTest {

    @Test
    fun aPromotionOpensWithItsItems() {
        val (activity, navController) = Catalog.open()
        navController.navigate(SpecialDetailsFlags.create(specialId = 2))
        waitUntil { shows(activity, "При покупке от двух упаковок") }
        waitUntil { shows(activity, "Ибупрофен 200 мг таблетки №20") }
    }

    @Test
    fun signedInACouponIsActivatedOnItsDetails() {
        ShopStub.signIn()
        val (activity, navController) = Catalog.open()
        navController.navigate(SpecialDetailsFlags.create(couponId = 3))
        Screens.tapText(activity, activity.getString(R.string.button_coupon_activate))
        waitUntil { shows(activity, activity.getString(R.string.button_coupon_activated_short)) }
    }
}
