package com.quarovex.vita.ui.constructor

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import app.recycler.selection.StateItemAdapter
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle
import com.quarovex.vita.valueobject.constructor.CarouselItems
import com.quarovex.vita.valueobject.constructor.Header1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 72: a server-built screen opened by its link in the home tab. */
@RunWith(RobolectricTestRunner::class)
class ConstructorTest {

    @Before
    fun api() {
        ShopStub.install()
        StartPath.storeMoscow()
    }

    private fun openScreen(additionalParams: String): Pair<NavigationActivity, () -> ConstructorFragment?> {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(
            Uri.parse("app://shop.example/constructor?additional_params=" + Uri.encode(additionalParams))
        )
        return activity to {
            host.childFragmentManager.fragments.filterIsInstance<ConstructorFragment>().firstOrNull { it.view != null }
        }
    }

    @Test
    fun theScreenShowsTheServersComponentsInOrder() {
        val (_, screen) = openScreen("screen=main")
        settle { (screen()?.constructorAdapter?.dataCount ?: 0) >= 2 }
        val adapter = screen()!!.constructorAdapter

        val first = adapter.getItemAt(0)!!.data as Header1
        assertEquals("Выгодно сегодня", first.text)
        val carousel = adapter.getItemAt(1)!!.data as CarouselItems
        assertTrue(carousel.list.isNotEmpty())
        settle { screen()!!.itemsViewModel.screenMeta.value?.screenTitle == "Выгодно сегодня" }
    }

    @Test
    fun anUnknownScreenShowsTheServersError() {
        val (_, screen) = openScreen("screen=nowhere")
        settle { screen()?.itemsViewModel?.listing?.value?.networkState?.value?.isError == true }
        val state = screen()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.quarovex.vita.R.id.recyclerView)
        settle { (state.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.filterIsInstance<StateItemAdapter>().first().state == StateItemAdapter.STATE_ERROR }
        assertEquals(0, screen()!!.constructorAdapter.dataCount)
    }
}
