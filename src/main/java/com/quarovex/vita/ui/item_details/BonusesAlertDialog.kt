package com.quarovex.vita.ui.item_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseBottomSheetFragment
import app.itemdetails.ActionToWebDirections
import app.itemdetails.BonusAlertViewModel as KeyUrlViewModel
import app.ui.navigateSafely
import reactivecircus.flowbinding.android.view.clicks
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogBonusAlertBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BonusesAlertDialog : BaseBottomSheetFragment() {

    private val viewBinding by viewBinding(DialogBonusAlertBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: KeyUrlViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bonus_alert, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click only sets the key. Navigation happens later, when keyUrl emits the matching key
        // and URL.
        viewBinding.loyalty.clicks().onEach { viewModel.keyInput.value = "URL_LOYALTY_PROGRAM" }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Bound to the view lifecycle, so emissions stop once the view is destroyed. Only the
        // loyalty key is sent from this screen, and any other key throws.
        viewModel.keyUrl.observe(viewLifecycleOwner) { (key, url) ->
            when (key) {
                "URL_LOYALTY_PROGRAM" -> {
                    // The page title comes from resources, and the URL is taken from the keyUrl
                    // pair.
                    findNavController().navigateSafely(
                        ActionToWebDirections(
                            getString(R.string.label_loyalty_program),
                            url
                        )
                    )
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
