/*
 * Hosts a deep-link navigation graph in one activity, with a toolbar tied to the NavController and
 * window colors driven by a view model flag. onCreate sets the layout, makes the toolbar the
 * action bar, builds the graph from the launching intent's extras, then wires up and back handling
 * and a destination listener. A coroutine collects PrimeViewModel.special only while the activity
 * is started and restyles the status bar, app bar, tabs and window background on each emission.
 */
package com.quarovex.vita.ui.deeplinks

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityDeeplinksBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.toolbar.BackButtonListener
import ui.toolbar.DestinationChangeListener
import app.navigation.PlaceholderNavigator
import ui.prime.PrimeViewModel
import widget.setupToolbarNavigation

class DeeplinksActivity : BaseActivity() {

    private val viewBinding: ActivityDeeplinksBinding by viewBinding(ActivityDeeplinksBinding::bind)
    /**
     * Binds the included app bar from the main binding's root, so it needs the content view set
     * first.
     */
    val appBarViewBinding: IncludeAppBarBinding by viewBinding { IncludeAppBarBinding.bind(viewBinding.root) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PrimeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding is read, because both bindings bind views that already exist
        // in this layout.
        setContentView(R.layout.activity_deeplinks)

        appBarViewBinding.toolbar.title = ""
        setSupportActionBar(appBarViewBinding.toolbar)
        appBarViewBinding.appBar.isSelected = true

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        val navController = navHostFragment.navController
        // Registered before setGraph, since building the graph needs every navigator type it uses
        // to be present.
        navController.navigatorProvider.addNavigator(PlaceholderNavigator())
        // The intent extras become the start destination's arguments; null extras give it none.
        navController.setGraph(R.navigation.deeplinks, intent.extras)

        // With no top-level destinations the up arrow shows even on the start destination, and
        // navigating up from there falls back to finishing the activity.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                finish()
                true
            }
            .build()

        appBarViewBinding.toolbar.setupToolbarNavigation(this, navController, appBarConfiguration)

        // Set after the toolbar setup, so it replaces any navigation click listener that call
        // installed.
        appBarViewBinding.toolbar.setNavigationOnClickListener(
            BackButtonListener(
                navController,
                this
            )
        )

        navController.addOnDestinationChangedListener(
            DestinationChangeListener(
                this
            )
        )

        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so the current flag is
            // reapplied whenever the activity returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value fails the true check and takes the blue branch.
                viewModel.special.onEach {
                    // Transparent bars over a gradient while the flag is set, blue bars otherwise
                    if (it == true) {
                        val color = ContextCompat.getColor(this@DeeplinksActivity, android.R.color.transparent)
                        window.statusBarColor = color
                        appBarViewBinding.appBar.setBackgroundColor(color)
                        appBarViewBinding.tabLayout.setBackgroundColor(color)
                        window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                    } else {
                        val color = ContextCompat.getColor(this@DeeplinksActivity, R.color.blue)
                        // Only the blue branch adds this flag, and nothing here clears it.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = color
                        appBarViewBinding.appBar.setBackgroundColor(color)
                        appBarViewBinding.tabLayout.setBackgroundColor(color)
                        window.setBackgroundDrawableResource(R.drawable.white)
                    }

                }.launchIn(this)
            }
        }
    }

}
