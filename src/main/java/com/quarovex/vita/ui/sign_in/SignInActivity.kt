/*
 * Hosts the sign-in flow. It sets the layout, loads the auth navigation graph into the nav host
 * with the launching intent's extras as the start arguments, and wires the app bar toolbar to that
 * controller. Destination changes then go to a separate listener that is given this activity.
 */
package com.quarovex.vita.ui.sign_in

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivitySignInBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import signin.SignInDestinationListener
import widget.setupToolbarNavigation

class SignInActivity : BaseActivity() {

    private val viewBinding by viewBinding(ActivitySignInBinding::bind)

    private val appBarViewBinding by viewBinding { _: SignInActivity -> IncludeAppBarBinding.bind(viewBinding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        val controller = (supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).navController
        controller.setGraph(R.navigation.auth, intent?.extras)

        // With no top-level destinations, even the start destination counts as nested, so the up
        // arrow shows there too. When the controller cannot navigate up any further, the fallback
        // finishes the activity and reports the event as handled.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { finish(); true }
                .build()

        setSupportActionBar(appBarViewBinding.toolbar)
        appBarViewBinding.toolbar.setupToolbarNavigation(this, controller, appBarConfiguration)
        // The first step's label, set on the toolbar itself, would give way to the window title at onPostCreate.
        supportActionBar?.title = appBarViewBinding.toolbar.title
        controller.addOnDestinationChangedListener(SignInDestinationListener(this))
    }
}
