package com.quarovex.vita.ui.special_details

import app.specials.TelbeLiaFlags
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 75: a promotion's or coupon's details with its items, opened from the promotions list (and job 74 there). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TelbeLiaTest {

    @Before
    fun moscow() = StartPath.storeMoscow()

    @Test
    fun aPromotionOpensWithItsItems() {
        val activity = Screens.openLink("app://shop.example/specials/all")
        Screens.tapText(activity, "Скидка 10% на обезболивающие")
        Screens.waitFor(activity, R.id.telbeLiaFragment)
        waitUntil { shows(activity, "При покупке от двух упаковок") }
        waitUntil { shows(activity, "Ибупрофен 200 мг таблетки №20") }
    }

    @Test
    fun signedInACouponIsActivatedOnItsDetails() {
        ShopStub.signIn()
        val activity = Screens.openLink("app://shop.example/specials/coupons")
        Screens.tapText(activity, "Купон −20% на уход за лицом")
        Screens.waitFor(activity, R.id.telbeLiaFragment)
        Screens.tapText(activity, activity.getString(R.string.button_coupon_activate))
        waitUntil { shows(activity, activity.getString(R.string.button_coupon_activated_short)) }
    }

    @Test
    fun aPromotionTheServerDoesNotKnowShowsItsAlert() {
        val activity = Screens.openLink("app://shop.example/specials/all")
        Screens.waitFor(activity, R.id.specialsFragment)
        Screens.navController(activity).navigate(TelbeLiaFlags.create(specialId = 99))
        waitUntil { shows(activity, "Акция не найдена") }
    }
}
