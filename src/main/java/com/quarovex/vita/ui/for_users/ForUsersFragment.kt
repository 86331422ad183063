/*
 * Shows a screen of legal document links and opens the chosen document in a web screen. Each link
 * view writes a fixed key into the view model's keyInput. The view model's keyUrl emits a pair of
 * a key and a URL. The observer turns that key into a title and navigates with the title and URL.
 * The prime link's visibility follows the activity-scoped view model's special flow.
 */
package com.quarovex.vita.ui.for_users

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.ui.navigateSafely
import app.utils.linkClicks
import reactivecircus.flowbinding.android.view.clicks
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentForUsersBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.forusers.ForUsersFragmentDirections
import ui.forusers.ForUsersViewModel
import ui.prime.PrimeViewModel

class ForUsersFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_for_users

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ForUsersViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the hosting activity, so this instance and its special state are shared with other
     * fragments of the same activity.
     */
    private val consentViewModel: PrimeViewModel by activityViewModels { viewModelFactory }
    private val viewBinding by viewBinding(FragmentForUsersBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {

            // Collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and cannot touch a stale binding.
            agreement.linkClicks()
                .onEach { viewModel.keyInput.value = "URL_AGREEMENTS_ANDROID" }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            privacy.linkClicks()
                .onEach { viewModel.keyInput.value = "URL_PRIVACY_POLICY_ANDROID" }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            privacyPrime.clicks()
                .onEach { viewModel.keyInput.value = "URL_PRIME_AGREEMENTS_ANDROID" }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The prime link is only shown while the flag is set
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // stops, so updates arrive only while the screen is visible.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    consentViewModel.special.onEach {
                        // Both null and false hide the link; only true shows it.
                        viewBinding.privacyPrime.isVisible = (it == true)
                    }.launchIn(this)
                }
            }

            viewModel.keyUrl.observe(viewLifecycleOwner) {
                // The first item must be one of the three keys set above; any other value throws
                // IllegalArgumentException.
                val title = when (it.first) {
                    "URL_AGREEMENTS_ANDROID" -> getString(R.string.label_agreement)
                    "URL_PRIVACY_POLICY_ANDROID" -> getString(R.string.label_privacy)
                    "URL_PRIME_AGREEMENTS_ANDROID" -> getString(R.string.label_privacy_prime)
                    else -> throw IllegalArgumentException()
                }
                // The URL is passed on unchanged from the pair's second item, with the title
                // chosen above.
                findNavController().navigateSafely(
                    ForUsersFragmentDirections.actionToWeb(
                        title = title,
                        url = it.second,
                    )
                )
            }
        }
    }
}
