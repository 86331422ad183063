/*
 * Shows a congratulations dialog for the card token passed as a navigation argument, filling the
 * card face, title, button text and a list of privileges from the view model's congratsResult, and
 * the QR, card number and bonus count from clientResult. onViewCreated wires both buttons to pop
 * the back stack and collects the two result flows only while the view is STARTED. It then emits
 * the token into the view model's tokenFlow and styles the status bar by token. On the first
 * successful result it launches a submit job in the view model's scope, guarded by a flag kept on
 * the view model, so the job runs once per view model instead of once per view.
 */
package com.quarovex.vita.ui.congrats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseDialogFragment
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList
import reactivecircus.flowbinding.android.view.clicks
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogCongratsBinding
import congrats.CongratsRuleAdapter
import congrats.CongratsSubmitJob
import congrats.CongratsViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CongratsDialogFragment : BaseDialogFragment() {

    /**
     * Bound to the fragment's view, so it must only be read after onViewCreated and before the
     * view is destroyed.
     */
    private val viewBinding by viewBinding(DialogCongratsBinding::bind)

    override fun getTheme() = R.style.DialogTheme

    private val navArgs by navArgs<CongratsArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<CongratsViewModel> { viewModelFactory }

    private val rulesAdapter by lazy { CongratsRuleAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_congrats, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the slide-up animation to the dialog window each time a view is created.
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        viewBinding.rulesRecyclerView.adapter = ConcatAdapter().apply { addAdapters(rulesAdapter) }

        // Close and OK behave the same. The collection runs in the view lifecycle scope, so it
        // stops when the view is destroyed.
        merge(viewBinding.close.clicks(), viewBinding.ok.clicks()).onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts both collectors each time the view reaches STARTED and cancels them on
            // STOP, so the current state is drawn again after the dialog returns to the
            // foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.congratsResult.onEach {
                    // Loading flips progress and content on every emission, while the fields below
                    // are only filled on success.
                    viewBinding.progress.isVisible = it.isLoading
                    viewBinding.content.isVisible = !it.isLoading
                    if (it.isSuccess) {
                        // A successful result with null data closes the dialog instead of showing
                        // an empty one.
                        it.data?.run {
                            with(viewBinding) {
                                // The gold card shows only its background image, while the prime
                                // card shows the logo, QR, number and bonus views on top. Any
                                // other token leaves these views as the layout defines them.
                                when (navArgs.token) {
                                    "golden-card" -> {
                                        image.isVisible = true
                                        cardBgFront.setImageResource(R.drawable.gold_card_congrats)

                                        logo.isGone = true
                                        frontQr.isGone = true
                                        cardNumberFront.isGone = true
                                        label.isGone = true
                                        bonusesCount.isGone = true
                                        bonusesLabel.isGone = true
                                    }
                                    "vita-prime" -> {
                                        image.isGone = true
                                        cardBgFront.setImageResource(R.drawable.bg_my_card_prime)

                                        logo.isVisible = true
                                        frontQr.isVisible = true
                                        cardNumberFront.isVisible = true
                                        label.isVisible = true
                                        bonusesCount.isVisible = true
                                        bonusesLabel.isVisible = true
                                    }
                                }

                                title.text = this@run.title
                                subtitle.text = privilegesTitle

                                ok.text = textButton

                                // The star tint is set before the list is submitted, so rows bound
                                // for the new list use it.
                                rulesAdapter.apply {
                                    tintColor = getStarColor()
                                }
                                // Rebinds the rows already on screen so they pick up the new tint.
                                rulesAdapter.notifyItemRangeChanged(0, rulesAdapter.itemCount, null)

                                rulesAdapter.submitPrimitiveList(privileges)
                            }
                        } ?: dismiss()
                    }

                    // The submit job runs in the view model's scope on the IO dispatcher, so
                    // leaving this view does not cancel it. It is launched once per view model, on
                    // the first successful emission; the one replayed to a restarted or recreated
                    // view does not launch it.
                    if (it.isSuccess && !viewModel.submitLaunched) {
                        // The flag is set before the launch, so a later emission in any view sees
                        // it already true.
                        viewModel.submitLaunched = true
                        // The token is copied to a local value, so the job holds a string rather
                        // than reading the fragment's arguments later.
                        val token = navArgs.token
                        viewModel.viewModelScope.launch(
                            viewModel.viewModelScope.coroutineContext + Dispatchers.IO
                        ) { CongratsSubmitJob(viewModel, token).submit() }
                    }
                }.launchIn(this)

                viewModel.clientResult.onEach { resource ->
                    val client = resource.data
                    // A missing client clears the QR image and the card number.
                    viewBinding.frontQr.setImageBitmap(client?.getQrBitmap(true))
                    viewBinding.cardNumberFront.text = client?.formattedCardNumber
                    // With no bonus value, both bonus texts are cleared rather than keeping stale
                    // numbers.
                    val cardBonuses = client?.bonuses?.cardBonuses
                    with(viewBinding) {
                        if (cardBonuses != null) {
                            bonusesCount.text = UiFormat.formatBonuses(cardBonuses, root.context)
                            // The plural form is chosen from the bonus count converted to Int, so
                            // the label agrees with the number, as in "1 bonus" against "5
                            // bonuses".
                            bonusesLabel.text =
                                root.resources.getQuantityText(R.plurals.format_bonuses, cardBonuses.toInt())
                        } else {
                            bonusesCount.text = null
                            bonusesLabel.text = null
                        }
                    }
                }.launchIn(this)
            }
        }

        // The token is handed to the view model on every view creation. The result of tryEmit is
        // not checked.
        viewModel.tokenFlow.tryEmit(navArgs.token)

        // Prime uses a transparent status bar over a gradient window background. Other tokens get
        // a solid blue bar, which needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for statusBarColor to
        // take effect.
        if (navArgs.token == "vita-prime") {
            val color = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            dialog?.window?.statusBarColor = color
            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.blue)
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.statusBarColor = color
        }
    }
}
