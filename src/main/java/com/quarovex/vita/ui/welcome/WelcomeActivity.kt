/*
 * Shows a three-slide onboarding pager with a page indicator, tracks an analytics event whenever a
 * slide is shown, and offers a skip action that opens NavigationActivity and closes this screen.
 * onCreate sets the content view, builds the slide list, gives it to WelcomeSlidesAdapter, ties
 * the indicator to the pager, and then turns page-change callbacks into a flow collected in
 * lifecycleScope. The skip item is inflated in onCreateOptionsMenu and handled in
 * onOptionsItemSelected.
 */
package com.quarovex.vita.ui.welcome

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.ui.startActivityFromClass
import app.welcome.WelcomeSharedViewModel
import app.welcome.WelcomeSlidesAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.ActivityWelcomeBinding
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.LocalWelcomeSlide
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class WelcomeActivity : BaseActivity() {

    /**
     * Must be injected before sharedViewModel is first read, because the viewModels delegate asks
     * this factory lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val sharedViewModel: WelcomeSharedViewModel by viewModels { viewModelFactory }

    /**
     * The binding wraps the activity's content view, so it may only be read after setContentView;
     * that is why setContentView comes before setSupportActionBar.
     */
    private val viewBinding by viewBinding(ActivityWelcomeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        setSupportActionBar(viewBinding.toolbar)
        // Three slides, each with a title string, a drawable and 0.5f in the last slot; only the
        // first one also gets an info string in the third slot.
        val slides = listOf(
            getString(R.string.welcome_title_1).let { welcomeTitle1 ->
                LocalWelcomeSlide(
                    welcomeTitle1,
                    null,
                    getString(R.string.welcome_info_1),
                    R.drawable.welcome_1,
                    null,
                    0.5f
                )
            },
            getString(R.string.welcome_title_2).let { welcomeTitle2 ->
                LocalWelcomeSlide(
                    welcomeTitle2,
                    null,
                    null,
                    R.drawable.welcome_2,
                    null,
                    0.5f
                )
            },
            getString(R.string.welcome_title_3).let { welcomeTitle3 ->
                LocalWelcomeSlide(
                    welcomeTitle3,
                    null,
                    null,
                    R.drawable.welcome_3,
                    null,
                    0.5f
                )
            }
        )
        viewBinding.pager.adapter = WelcomeSlidesAdapter(supportFragmentManager, slides)
        viewBinding.pageIndicatorView.setViewPager(viewBinding.pager)
        val pager = viewBinding.pager
        // Selected page positions, starting with the current one
        callbackFlow {
            val listener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // trySend does not suspend, so it can be called from this callback; if the
                    // collector is busy, conflate keeps only the newest position.
                    trySend(position)
                }
            }
            pager.addOnPageChangeListener(listener)
            // Keeps the flow open until lifecycleScope is cancelled, then removes the listener so
            // the pager no longer holds it.
            awaitClose { pager.removeOnPageChangeListener(listener) }
        }.conflate().onStart { emit(pager.currentItem) }.onEach {
            // onStart emits pager.currentItem before any swipe, so the page shown first (0 on a
            // fresh start) is tracked too; a position outside 0..2 matches no branch and tracks
            // nothing.
            when (it) {
                // The positions here follow the order of the slides list above, so adding or
                // reordering slides needs matching branches.
                0 -> AnUtils.track(AnEvent("\u041f\u043e\u043a\u0430\u0437 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430"))
                1 -> AnUtils.track(AnEvent("\u041f\u043e\u043a\u0430\u0437 \u0432\u0442\u043e\u0440\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430"))
                2 -> AnUtils.track(AnEvent("\u041f\u043e\u043a\u0430\u0437 \u0442\u0440\u0435\u0442\u044c\u0435\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430"))
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_welcome, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Skip tracks its own event, starts the next screen with extra_need_city_change_suggest
        // set to false, and finishes so Back does not return to onboarding.
        if (menuItem.itemId == R.id.action_skip) {
            AnUtils.track(AnEvent("\u041f\u0440\u043e\u043f\u0443\u0441\u043a \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433\u0430"))
            startActivityFromClass(
                NavigationActivity::class,
                bundleOf("extra_need_city_change_suggest" to false)
            )
            finish()
            return true
        }
        // Every other item, such as the home button, is left to the base class.
        return super.onOptionsItemSelected(menuItem)
    }
}
