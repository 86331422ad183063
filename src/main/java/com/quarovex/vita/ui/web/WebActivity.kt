/*
 * Hosts the web navigation graph under a toolbar and recolours the window and app bar from the
 * special flow of the shared view model. onCreate inflates the layout first, then installs the
 * toolbar as action bar and starts the graph with the launching intent's extras. It then wires up
 * navigation so that navigating up with nowhere left to go closes the activity. While the activity
 * is at least started, each value from the flow sets the status bar, app bar and tab layout to one
 * colour.
 */
package com.quarovex.vita.ui.web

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
import com.quarovex.vita.databinding.ActivityWebBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import widget.setupToolbarNavigation
import app.ui.web.WebDestinationListener

class WebActivity : BaseActivity() {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before viewModel is first
     * touched, which here happens only inside the started-state block.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: ActivityWebBinding by viewBinding(ActivityWebBinding::bind)
    /**
     * Binds the included app bar from the activity root, so it depends on viewBinding and
     * therefore on setContentView having run.
     */
    private val appBarViewBinding: IncludeAppBarBinding by viewBinding {
        IncludeAppBarBinding.bind(viewBinding.root)
    }

    private val viewModel by viewModels<PrimeViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both binding delegates bind against this content view, so neither may be read before
        // this call.
        setContentView(R.layout.activity_web)

        appBarViewBinding.toolbar.title = ""
        setSupportActionBar(appBarViewBinding.toolbar)
        appBarViewBinding.appBar.isSelected = true

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        val navController = navHostFragment.navController
        // The extras become the start destination's arguments, which is how a link passed to this
        // activity reaches the first screen.
        navController.setGraph(R.navigation.web, intent.extras)

        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Runs when navigate up finds no destination to return to, such as on the start
                // destination; finishing leaves the activity, and true reports the up action as
                // handled.
                finish()
                true
            }
            .build()

        appBarViewBinding.toolbar.setupToolbarNavigation(this, navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(WebDestinationListener())

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and relaunched on each
            // return to it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.special.onEach {
                    // Only an explicit true selects the special style
                    val special: Boolean? = it == true
                    window.run {
                        val bg: Int
                        when (special) {
                            true -> {
                                setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                                bg = ContextCompat.getColor(this@WebActivity, R.color.transparent)
                            }
                            false -> {
                                // Without this flag the window does not draw the system bar
                                // background, and the statusBarColor set below would have no
                                // effect.
                                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                bg = ContextCompat.getColor(this@WebActivity, R.color.blue)
                            }
                            null -> {
                                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                bg = ContextCompat.getColor(this@WebActivity, R.color.transparent)
                            }
                        }

                        // One colour goes to the status bar, app bar and tab layout so they read
                        // as one band; in the true case it is transparent and lets the gradient
                        // window background show through.
                        statusBarColor = bg
                        appBarViewBinding.appBar.setBackgroundColor(bg)
                        appBarViewBinding.tabLayout.setBackgroundColor(bg)
                    }
                }.launchIn(this)
            }
        }
    }
}
