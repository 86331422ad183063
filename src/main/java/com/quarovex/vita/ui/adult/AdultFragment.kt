/*
 * Shows an age confirmation dialog and reports the outcome through a fragment result under
 * "REQUEST_KEY_ADULT" on the activity's fragment manager. Confirming with "yes" stores the
 * confirmation time in preferences, closes the dialog and returns the navigation arguments in the
 * result bundle. Back press and the toolbar navigation icon both go through finishWithResult,
 * which sends an empty bundle, so a listener can tell a decline by the missing keys. The status
 * bar and app bar colors follow the special flow of the prime view model for as long as the view
 * is started.
 */
package com.quarovex.vita.ui.adult

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentAdultBinding
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity
import app.adult.AdultFragmentArgs
import app.adult.AdultViewModel
import app.base.BaseDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.appcompat.navigationClicks
import ui.prime.PrimeViewModel
import reactivecircus.flowbinding.android.view.clicks

class AdultFragment : BaseDialogFragment() {

    /**
     * Must be injected before either view model is first read, since both lazy delegates build
     * through it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentAdultBinding::bind)

    private val args by navArgs<AdultFragmentArgs>()

    /**
     * Both view models are scoped to this fragment, so they live only as long as this dialog.
     */
    private val adultViewModel: AdultViewModel by viewModels { viewModelFactory }
    private val dialogViewModel: PrimeViewModel by viewModels { viewModelFactory }

    @SuppressLint("GestureBackNavigation")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding the dialog's back handling makes system back behave the same as the toolbar
        // navigation icon.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                finishWithResult()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_adult, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and relaunched when it starts
            // again, so clicks and color changes are handled only while the dialog is visible; the
            // three child coroutines run side by side.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewBinding.toolbar.navigationClicks().collect {
                        finishWithResult()
                    }
                }
                launch {
                    viewBinding.yes.clicks().collect {
                        // Remember when the age was confirmed
                        adultViewModel.appRepository.preferences.apply {
                            // Stored as epoch milliseconds and overwritten on each confirmation.
                            prefs.edit {
                                putLong("prefs_age_confirm", System.currentTimeMillis())
                            }
                        }
                        // The result goes to the activity's fragment manager rather than this
                        // fragment's parent, so a listener registered there still receives it
                        // after this dialog has been popped. The item argument is changed in place
                        // so that it is always sent with quantityInCart 1; for example, an item
                        // passed in with 3 goes out with 1.
                        findNavController().popBackStack()
                        requireActivity().supportFragmentManager.setFragmentResult(
                            "REQUEST_KEY_ADULT",
                            bundleOf(
                                "RESULT_KEY_ITEM" to args.item?.also { it.quantityInCart = 1 },
                                "RESULT_KEY_SPECIAL" to args.special,
                                "RESULT_KEY_GROUP" to args.group,
                                "RESULT_KEY_ACTION" to args.action,
                                "RESULT_KEY_DEEPLINK" to args.deeplink
                            )
                        )
                    }
                }
                launch {
                    // Status bar and app bar colors follow the special flag
                    dialogViewModel.special.collect { v ->
                        when (v) {
                            // Special mode draws a gradient behind a transparent status bar and
                            // app bar.
                            true -> {
                                dialog?.window?.apply {
                                    statusBarColor = ContextCompat.getColor(requireContext(),
                                        android.R.color.transparent)
                                }
                                viewBinding.appbar.apply {
                                    setBackgroundColor(ContextCompat.getColor(requireContext(),
                                        android.R.color.transparent))
                                }
                                // Replaces the window background so the gradient shows through
                                // both transparent bars.
                                dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                            }
                            false -> {
                                dialog?.window?.apply {
                                    // The window must draw the system bar backgrounds itself for
                                    // statusBarColor to take effect.
                                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    statusBarColor = ContextCompat.getColor(requireContext(),
                                        R.color.blue)
                                }
                                viewBinding.appbar.apply {
                                    setBackgroundColor(ContextCompat.getColor(requireContext(),
                                        R.color.blue))
                                }
                            }
                            // With no value yet, both bars are left transparent, but no gradient
                            // is set.
                            null -> {
                                dialog?.window?.apply {
                                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    statusBarColor = ContextCompat.getColor(requireContext(),
                                        R.color.transparent)
                                }
                                viewBinding.appbar.apply {
                                    setBackgroundColor(ContextCompat.getColor(requireContext(),
                                            android.R.color.transparent))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Sends an empty result and leaves the dialog, also dropping the previous screen when asked to
    private fun finishWithResult() {
        // An empty bundle carries none of the RESULT_KEY entries, which marks the dialog as
        // dismissed without confirmation.
        requireActivity().supportFragmentManager.setFragmentResult(
            "REQUEST_KEY_ADULT",
            bundleOf()
        )
        // doubleBack closes the dialog and the screen beneath it together. Inside
        // DeeplinksActivity the whole activity is finished instead.
        if (args.doubleBack) {
            if (requireActivity() is DeeplinksActivity) requireActivity().finish()
            else findNavController().popBackStack(
                findNavController().previousBackStackEntry?.destination?.id ?: 0,
                true
            )
        } else {
            findNavController().popBackStack()
        }
    }
}
