/*
 * Shows the user's formatted phone number and a button that requests a confirmation code, then
 * moves to the enter-code screen with the phone, session and next-try values returned. Three flows
 * are collected: button clicks, the view model's client data and its code-request results. They
 * start each time the view lifecycle reaches STARTED and are cancelled when it drops below, so no
 * updates reach a stopped view. Clicks go into the view model's requestCode, whose results come
 * back through requestCodeResult.
 */
package com.quarovex.vita.ui.profile_delete_phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentProfileDeletePhoneBinding
import com.quarovex.vita.valueobject.Resource
import app.base.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import profile.ActionProfileDeletePhoneToEnterCode
import profile.ProfileDeletePhoneViewModel
import app.resources.AppResources
import app.ui.navigateSafely
import errors.showError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProfileDeletePhoneFragment : BaseFragment() {
    
    private val viewBinding by viewBinding(FragmentProfileDeletePhoneBinding::bind)
    
    /**
     * Must be assigned before viewModel is first read in onViewCreated, or the lateinit access
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ProfileDeletePhoneViewModel by viewModels { viewModelFactory }
    
    override val layoutResId = R.layout.fragment_profile_delete_phone
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.requestCode.clicks().onEach {
                    // tryEmit does not suspend and its Boolean result is ignored, so a click it
                    // cannot accept is lost.
                    viewModel.requestCode.tryEmit(Unit)
                }.launchIn(this)
                
                viewModel.client.onEach {
                    // A missing client or phone is formatted as an empty string.
                    viewBinding.phone.text = AppResources.formatPhone(it.data?.phone ?: "")
                }.launchIn(this)
                
                viewModel.requestCodeResult.onEach {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            // Hiding the button while loading stops repeat requests; INVISIBLE
                            // keeps its layout space.
                            viewBinding.requestCode.visibility = View.INVISIBLE
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.requestCode.visibility = View.VISIBLE
                            // A SUCCESS result must carry data; the !! throws otherwise.
                            val response = it.data!!
                            findNavController().navigateSafely(
                                ActionProfileDeletePhoneToEnterCode(
                                    response.phone,
                                    response.session,
                                    response.nextTry
                                )
                            )
                        }
                        Resource.Status.ERROR -> {
                            viewBinding.requestCode.visibility = View.VISIBLE
                            val error = it.error
                            if (error != null) {
                                // The empty callback means nothing more happens after the error is
                                // shown.
                                showError(error, requireContext()) {}
                            }
                        }
                        else -> {}
                    }
                }.launchIn(this)
            }
        }
    }
}
