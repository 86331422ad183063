/*
 * Shows the About screen and wires up its rows. Two rows navigate straight to fixed destinations.
 * The company row writes a key into the view model, whose events deliver a key and URL that open a
 * titled web screen. Click flows run in the view lifecycle scope, so they end with the view.
 */
package com.quarovex.vita.ui.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import app.binding.FragmentAboutBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.about.ActionToWebDirections
import app.about.AboutViewModel
import app.base.BaseFragment
import app.ui.navigateSafely
import reactivecircus.flowbinding.android.view.clicks

class AboutFragment : BaseFragment() {
    override val layoutResId = R.layout.fragment_about

    /**
     * This must be injected before viewModel is first read, because the lazy viewModels factory
     * lambda reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentAboutBinding::bind)
    private val viewModel by viewModels<AboutViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.forUsers.clicks()
            .onEach {
                findNavController().navigate(ActionOnlyNavDirections(R.id.actionToForUsers))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.about.clicks()
            .onEach {
                // Only the key is set here; the URL arrives later through events, which the
                // observer below turns into web navigation.
                viewModel.keyInput.value = "URL_ABOUT_COMPANY"
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.licences.clicks().onEach {
            findNavController().navigate(R.id.actionToLicenses)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each event destructures into a key and a URL. A key outside the three listed ones
        // throws, so any new key needs a matching label here.
        viewModel.events.observe(viewLifecycleOwner) { (key, url) ->
            val labelRes = when (key) {
                "URL_PRIVACY_POLICY_ANDROID" -> R.string.label_privacy
                "URL_AGREEMENTS_ANDROID" -> R.string.label_agreement
                "URL_ABOUT_COMPANY" -> R.string.label_about_company
                else -> throw IllegalArgumentException()
            }

            findNavController().navigateSafely(
                ActionToWebDirections(
                    title = getString(labelRes),
                    url = url,
                )
            )
        }

    }
}
