package com.quarovex.vita.ui.choose_bonus_item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quarovex.vita.ui.bonus_card_edit.CardForm

/** A card holder finds an item for "my price", confirms it and is back on "my price" with the item chosen. */
@RunWith(RobolectricTestRunner::class)
class ChooseBonusItemTest {

    private companion object {
        const val NAME = "Мицеллярная вода 400 мл"
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun <T : View> View.findOf(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findOf(type) }
        else -> null
    }

    @Test
    fun theConfirmedItemJoinsMyPrice() {
        // The program belongs to card holders: a new client activates a virtual card first.
        ShopStub.signIn("9001230005")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        CardForm.issueVirtualCard(activity, navController).dismiss()
        navController.navigate(R.id.my_price)
        navController.navigate(R.id.actionToChoose)
        waitUntil { navController.currentDestination?.id == R.id.chooseBonusItemFragment }

        // The search needs three letters; the stand-in's second slot holds the micellar water.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .first { it.navController === navController }
        fun list() = (host.childFragmentManager.primaryNavigationFragment as ChooseBonusItemFragment).view
        waitUntil { list()?.findOf(SearchView::class.java) != null }
        list()!!.findOf(SearchView::class.java)!!.setQuery("Мицелл", true)
        // The query is debounced on the main looper's clock too.
        StartPath.settle { list()?.texts()?.any { it == NAME } == true }
        // The row: the list's child holding that name.
        val row = generateSequence(list()!!.find { it.text.toString() == NAME } as View?) {
            if (it.parent is RecyclerView) null else it.parent as? View
        }.last()
        row.performClick()

        fun confirm(): ConfirmDialog? = host.childFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()
        // The list debounces its taps by half a second of the main looper's clock.
        StartPath.settle { confirm()?.view?.findViewById<View>(R.id.choose)?.isShown == true }
        confirm()!!.requireView().findViewById<View>(R.id.choose).performClick()

        waitUntil { navController.currentDestination?.id == R.id.my_price }
        // The client's stored program now has that item chosen (the server's answer to the choice).
        val chosen = runBlocking { StartPath.app.appComponent2.clientDaoProvider.get().getClientBonuses() }
            ?.bonusItems?.items?.flatten()?.single { it.name == NAME }
        assertEquals(true, chosen?.isSelected)
    }

    @Test
    fun anEmptySlotOfMyPriceOpensTheChoice() {
        // Its own client: its virtual card stays issued on the stand-in.
        ShopStub.signIn("9001230607")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        CardForm.issueVirtualCard(activity, navController).dismiss()
        navController.navigate(R.id.my_price)

        // A new card holder has chosen nothing yet: each slot offers to add items; a tap on the slot's row.
        waitUntil { activity.findViewById<View>(R.id.addItems)?.isShown == true }
        val slot = generateSequence(activity.findViewById<View>(R.id.addItems)) {
            if (it.parent is RecyclerView) null else it.parent as? View
        }.last()
        slot.performClick()
        waitUntil { navController.currentDestination?.id == R.id.chooseBonusItemFragment }
    }

    private fun View.find(match: (TextView) -> Boolean): TextView? = when (this) {
        is TextView -> takeIf(match)
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }
}
