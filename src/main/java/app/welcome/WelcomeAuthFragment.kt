/*
 * Shows the welcome slide with a visible sign-in button whose clicks start SignInActivity for a
 * result. The result goes to CityChangeResultCallback, which may leave the welcome flow.
 */
package app.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.signin.SignInRequest
import reactivecircus.flowbinding.android.view.clicks
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.SignInActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class WelcomeAuthFragment : WelcomePageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base layout's button is revealed only on this page.
        viewBinding.button.isVisible = true
        viewBinding.button.text = getString(R.string.button_sign_in)

        // Each click starts a new SignInActivity through the launcher registered below.
        viewBinding.button.clicks()
            .onEach {
                signInLauncher.launch(Intent(requireActivity(), SignInActivity::class.java).apply {
                    // The SignInRequest bundle is copied into the intent extras.
                    this.putExtras(SignInRequest("онбординг").toBundle())
                })
            }.launchIn(lifecycleScope)
    }

    /**
     * As a property initializer, registration happens during construction, before the fragment
     * reaches STARTED, as the Activity Result API requires.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CityChangeResultCallback(this)
        )

    companion object {
        const val SIGN_IN_REQUEST = 0
    }
}
