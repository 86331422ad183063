package com.quarovex.vita.ui.bonus_card

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.bonus.ActionToBonusesHistory
import app.bonus.BonusCardViewModel
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.CardForm
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.widget.BonusesProgressView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card tab by the client's state, the bonus history, and the Prime row under the card. */
@RunWith(RobolectricTestRunner::class)
class BonusCardTest {

    @Test
    fun signedOutTheCardTabAsksToSignIn() {
        val (activity, _) = Tabs.open(R.id.card_nav_graph)
        waitUntil { activity.findViewById<TextView>(R.id.signIn)?.isShown == true }
    }

    @Test
    fun aNewClientWithoutACardIsOfferedTheActivation() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        Tabs.click(activity, R.id.activate)
        waitUntil { navController.currentDestination?.id == R.id.bonus_card_edit }
        assertEquals(true, navController.currentBackStackEntry?.arguments?.getBoolean("isActivation"))
    }

    @Test
    fun theHistoryListsTheWelcomeBonuses() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        navController.navigate(ActionToBonusesHistory(hasShadow = false))
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { list()?.findViewById<TextView>(R.id.name) != null }

        assertEquals("Приветственные бонусы", list()!!.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun backFromTheLoyaltyPageTheTabStillOffersTheActivation() {
        // Its own client, sure to have no card (other tests give the shared one a card).
        ShopStub.signIn("9001230610")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        waitUntil { activity.findViewById<View>(R.id.activate)?.isShown == true }
        Tabs.click(activity, R.id.whatIsIt)
        waitUntil { navController.currentDestination?.id == R.id.webFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navController.currentDestination?.id == R.id.bonusCardFragment }
        waitUntil { activity.findViewById<View>(R.id.activate)?.isShown == true }
    }

    /** With a physical card the tab shows the level progress, its bar filled to the spent share, and its "cards" item opens the choice of "my price" items. */
    @Test
    fun aPhysicalCardsCardsItemOpensTheItemChoice() {
        // Its own client: the card stays registered on the stand-in (a second run finds it there).
        ShopStub.signIn("9001230606")
        // It has spent 41 ₽: a Парацетамол order (10 % off) handed over (its uuid gives the same order on a second run).
        val order = runBlocking { StartPath.app.appComponent2.screenStateProvider.get().api.createOrder(mapOf("uuid" to "spent-606", "pay_type" to 1, "store_id" to 1, "items" to listOf(mapOf("id" to 103, "quantity" to 1)))) }
        if (order.status?.id != 3L) ShopStub.api.setOrderStatus(order.id, 3)
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        withCard(activity, navController, "4601234567909")
        // The level progress's marker reads what the client has spent; the bar runs from the level's 0 to the next level's 10 000.
        val progress = { activity.findViewById<BonusesProgressView>(R.id.bonusesProgress) }
        waitUntil { (progress()?.childCount ?: 0) > 1 }
        assertEquals("41", progress().getChildAt(progress().childCount - 1).findViewById<TextView>(R.id.bonuses).text.toString())
        assertEquals(listOf(0f, 10000f, 41f), progress().slider.run { listOf(valueFrom, valueTo, value) })

        Tabs.click(activity, R.id.action_cards)
        waitUntil { navController.currentDestination?.id == R.id.chooseBonusItemFragment }
    }

    /** With a card and no Prime, the row under the card offering Prime, touched where it shows, opens the Prime offer. */
    @Test
    fun thePrimeRowUnderTheCardOpensThePrimeOffer() {
        // Its own client: the card stays issued on the stand-in (a second run finds it there).
        ShopStub.signIn("9001230611")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        withCard(activity, navController, null)
        waitUntil { activity.findViewById<View>(R.id.primeOffer)?.isShown == true }
        val row = activity.findViewById<View>(R.id.primeOffer)
        Screens.scrollToMiddle(row)
        Screens.touch(activity, row)
        waitUntil { navController.currentDestination?.id == R.id.prime_dest }
    }

    /**
     * Waits for the card tab's own load of the client (answered after a new card, it would store the client without it);
     * a client without a card gets one through the form, [physicalCard] or a virtual one, and is back on the tab.
     */
    private fun withCard(activity: FragmentActivity, navController: NavController, physicalCard: String?) {
        val tab = FragmentManager.findFragment<BonusCardFragment>(activity.findViewById(R.id.rulesTitle))
        val model = ViewModelProvider(tab, tab.viewModelFactory)[BonusCardViewModel::class.java]
        waitUntil { model.client.isSuccess }
        if (model.client.data?.cardNumber == null) {
            CardForm.issueCard(activity, navController, physicalCard).cancel()
            waitUntil { navController.currentDestination?.id == R.id.bonusCardFragment }
        }
    }
}
