/*
 * Builds the profile screen: each button's click stream leads to a navigation action, an analytics
 * event or a dialog, and the view model's LiveData streams decide which rows are visible and what
 * they show. The view model is created lazily through the injected factory, so the factory must be
 * set before onViewCreated first reads it. Click flows run in the view lifecycle scope and
 * observers are bound to the view lifecycle owner, so both stop when the view is destroyed, even
 * if the fragment itself lives on. The city click depends on the latest city id held by the view
 * model, and the signed-in layout depends on the client resource.
 */
package com.quarovex.vita.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentProfileBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.bonuscardedit.ActionToBonusCardEdit
import app.ui.profile.ActionToSignInDirections
import app.ui.profile.CityChooseDismissListener
import app.ui.profile.ProfileViewModel
import app.resources.AppResources
import app.ui.navigateSafely
import reactivecircus.flowbinding.android.view.clicks

class ProfileFragment : BaseFragment() {

    private val viewBinding by viewBinding(FragmentProfileBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy delegate: the first access calls viewModelFactory, which throws as an uninitialized
     * lateinit if injection has not happened yet.
     */
    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    override val layoutResId = R.layout.fragment_profile

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each click subscription is launched in the view's lifecycle scope, so a recreated view
        // gets new subscriptions and the old ones are cancelled with the old view.
        viewBinding.edit.clicks().onEach {
            findNavController().navigateSafely(
                ActionToBonusCardEdit(
                    "профиль", false
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.orders.clicks().onEach {
            findNavController().navigate(R.id.actionToOrders)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.orderedItems.clicks().onEach {
            findNavController().navigate(R.id.actionToOrderedItems)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.favs.clicks().onEach {
            findNavController().navigate(R.id.actionToFavs)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.city.clicks().onEach {
            // A null id counts as 0, so before any city id is known the click opens the chooser
            // directly; an id of 5 shows the notice dialog instead, and the dismiss listener is
            // handed this fragment.
            val cityId = viewModel.cityIdLiveData.value ?: 0
            if (cityId > 0) {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_city_changed)
                    .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
                    .setOnDismissListener(CityChooseDismissListener(this))
                    .show()
            } else {
                findNavController().navigate(R.id.action_to_city_choose)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.stores.clicks().onEach {
            findNavController().navigate(R.id.actionToStores)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.about.clicks().onEach {
            AnUtils.track(Events.showAboutServiceEvent)
            findNavController().navigate(R.id.action_to_about)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.contacts.clicks().onEach {
            AnUtils.track(Events.showContactsScreenEvent)
            findNavController().navigate(R.id.actionToContacts)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.signIn.clicks().onEach {
            findNavController().navigateSafely(
                ActionToSignInDirections(null, false, true)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.manageProfile.clicks().onEach {
            findNavController().navigate(R.id.actionToProfileManage)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The version label is built from constant values passed into the format string.
        viewBinding.version.text = getString(
            R.string.format_version,
            "3.0.2",
            1695
        )

        // Observed only so that the city id stays current for the city click check
        viewModel.cityIdLiveData.observe(viewLifecycleOwner) { }

        viewModel.clientLiveData.observe(viewLifecycleOwner) { resource ->
            val client = resource.data
            // Signed-in state depends only on whether the resource carries client data, so a
            // resource with null data shows the signed-out rows whatever its status.
            val signedIn = client != null

            viewBinding.orders.isVisible = signedIn
            viewBinding.orderedItems.isVisible = signedIn
            viewBinding.favs.isVisible = signedIn
            viewBinding.clientGroup.isVisible = signedIn
            viewBinding.signInReminder.isVisible = !signedIn
            viewBinding.signIn.isVisible = !signedIn

            viewBinding.name.text = client?.name
            // The name row is hidden when signed out or when the name is null or empty; a name
            // made only of spaces still shows.
            viewBinding.name.isVisible = !client?.name.isNullOrEmpty()
            // A missing phone becomes an empty string, so formatPhone always receives a non-null
            // value.
            viewBinding.phone.text = AppResources.formatPhone(client?.phone ?: "")
        }

        viewModel.cityLiveData.observe(viewLifecycleOwner) { city ->
            viewBinding.cityName.text = city.name
        }

        viewModel.ordersCountLiveData.observe(viewLifecycleOwner) { resource ->
            val ordersCount = resource.data ?: 0
            viewBinding.ordersBadge.isVisible = ordersCount > 0
            viewBinding.ordersBadge.text = ordersCount.toString()
        }

    }
}
