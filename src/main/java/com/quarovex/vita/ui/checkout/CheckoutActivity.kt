/*
 * Hosts the checkout navigation graph and recolors the status bar, app bar and tab layout from a
 * view model flag. onCreate sets the layout, makes the toolbar the action bar, starts the checkout
 * graph with the launching intent's extras, and wires toolbar up-navigation so that running out of
 * back stack finishes the activity. While the activity is started, it collects the view model's
 * special flow and applies one of three color schemes for true, false or null.
 */
package com.quarovex.vita.ui.checkout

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
import com.quarovex.vita.databinding.ActivityCheckoutBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import app.checkout.CheckoutDestinationChangedListener
import app.ui.ButtonStyler.setBackgroundColorRes
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import widget.setupToolbarNavigation

class CheckoutActivity : BaseActivity() {

    /**
     * Must be assigned before viewModel is first read (inside the started collector), or the
     * lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PrimeViewModel by viewModels { viewModelFactory }

    private val viewBinding by viewBinding(ActivityCheckoutBinding::bind)
    /**
     * Binds against the activity binding's root, so it only works after setContentView has run.
     */
    val appBarViewBinding by viewBinding(IncludeAppBarBinding::bind, { viewBinding.root })


    var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Comes before any binding access, since both bindings bind views from this content view.
        setContentView(R.layout.activity_checkout)

        appBarViewBinding.toolbar.title = ""
        setSupportActionBar(appBarViewBinding.toolbar)
        appBarViewBinding.appBar.isSelected = true

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        val navController = navHostFragment.navController
        // The intent extras become the arguments of the graph's start destination.
        navController.setGraph(R.navigation.checkout, intent.extras)

        // With an empty top-level set no destination counts as top-level; when navigateUp cannot
        // pop, the fallback finishes the activity and returns true to report it handled.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                this.finish()
                true
            }
            .build()




        appBarViewBinding.toolbar.setupToolbarNavigation(this, navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(CheckoutDestinationChangedListener(this))

        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on each start, and launchIn(this)
            // scopes the collector to that cycle.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.special.onEach { special ->
                if (special == true) {
                    window.statusBarColor = ContextCompat.getColor(this@CheckoutActivity, android.R.color.transparent)
                    appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, android.R.color.transparent))
                    appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this@CheckoutActivity, android.R.color.transparent))
                    window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)

                } else if (special == false) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(this@CheckoutActivity, R.color.blue)
                    setBackgroundColorRes(R.color.blue, appBarViewBinding.appBar)
                    setBackgroundColorRes(R.color.blue, appBarViewBinding.tabLayout)

                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(this@CheckoutActivity, R.color.transparent)
                    setBackgroundColorRes(R.color.transparent, appBarViewBinding.appBar)
                    setBackgroundColorRes(R.color.transparent, appBarViewBinding.tabLayout)

                }
            }.launchIn(this)
        }
        }
    }
}
