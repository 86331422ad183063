/*
 * Runs the phone step of sign-in. The user types a number or gets one prefilled from the
 * navigation args, then submits it with the keyboard's done action or the confirm button. Once the
 * number passes validation, the fragment writes it into the view model's phoneLiveData. The
 * fragment then watches phoneFlowLiveData to hide or show the button, to move to the
 * code-confirmation screen, or to show an error. The two agreement links pass a key through
 * urlLiveData, and urlEventLiveData hands back a key and URL pair, which opens the web screen with
 * a matching title.
 */
package com.quarovex.vita.ui.sign_in_phone

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentSignInPhoneBinding
import com.quarovex.vita.valueobject.Resource
import reactivecircus.flowbinding.android.view.clicks
import widget.linkifySubstring as setClickableSpan
import reactivecircus.flowbinding.android.widget.editorActionEvents as editorActions
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ui.signin.ActionToConfirmDirections
import ui.signin.PhoneFocusListener
import ui.signin.SignInPhoneFragmentArgs
import signin.SignInViewModel
import ui.signin.ActionToWebDirections
import util.PhoneFormatTextWatcher
import errors.showError as handleError
import app.ui.hideKeyboard
import app.ui.navigateSafely as navigateSafe
import util.validatePhone

class SignInPhoneFragment : BaseFragment() {

    private val viewBinding: FragmentSignInPhoneBinding by viewBinding(FragmentSignInPhoneBinding::bind)

    /** The screen's views (the phone field's focus listener reads them). */
    val binding: FragmentSignInPhoneBinding get() = viewBinding

    /**
     * Supplies place, from, isForAction and isActivation; place, isForAction and isActivation are
     * forwarded unchanged to the confirmation screen.
     */
    private val args: SignInPhoneFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so viewModelFactory must be set before viewModel
     * is first read in onViewCreated.
     */
    private val viewModel: SignInViewModel by viewModels { viewModelFactory }

    override val layoutResId = R.layout.fragment_sign_in_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the fragment is being recreated, so the entry event is tracked
        // once per visit rather than on every rotation or restore.
        if (savedInstanceState == null) {
            AnUtils.track(
                AnEvent(
                    action = "Вход в аккаунт",
                    params = bundleOf("place" to args.place)
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.clientPhone.addTextChangedListener(PhoneFormatTextWatcher())
        // The filter is set before the prefill below, so a number from args.from is also cut to 18
        // characters and passes through the watcher added above.
        viewBinding.clientPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        viewBinding.clientPhone.onFocusChangeListener = PhoneFocusListener(this)
        // With no number passed in, the user is asked to enter one; otherwise the field is
        // prefilled and the user is asked to confirm it.
        if (args.from.isNullOrEmpty()) {
            viewBinding.notice.setText(R.string.label_enter_phone)
        } else {
            viewBinding.notice.setText(R.string.label_please_confirm_phone)
            viewBinding.clientPhone.setText(args.from)
        }
        // Submit on the keyboard "done" action or on the confirm button, once the phone is valid
        merge(
            viewBinding.clientPhone.editorActions().filter { it.actionId == EditorInfo.IME_ACTION_DONE },
            viewBinding.confirm.clicks()
        )
            .map {
                // Each submit event becomes the Boolean that validatePhone returns, and only true
                // values pass the filter. The lambda hands focus back to the phone field.
                viewBinding.clientPhone.validatePhone(viewBinding.inputPhone) {
                    viewBinding.clientPhone.requestFocus()
                }
            }
            .filter { it }
            .onEach {
                requireActivity().hideKeyboard()
                AnUtils.track(Events.getCodeClickEvent(1))
                // This is the fragment's only hand-off of the number to the view model; the
                // outcome is read from phoneFlowLiveData below.
                viewModel.phoneLiveData.value = viewBinding.clientPhone.text.toString()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.agreement.setClickableSpan(getString(R.string.label_sign_in_agreement_click_1)) {
            // These keys must match the branches in the urlEventLiveData observer, which throws
            // IllegalArgumentException for any other key.
            viewModel.urlLiveData.value = "URL_AGREEMENTS_ANDROID"
        }
        viewBinding.agreement.setClickableSpan(getString(R.string.label_sign_in_agreement_click_2)) {
            viewModel.urlLiveData.value = "URL_PERSONAL_DATA_PROCESSING"
        }
        viewModel.phoneFlowLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.LOADING -> {
                    // Hiding the button while keeping its layout space blocks a second submit
                    // during the request; both SUCCESS and ERROR show it again.
                    viewBinding.confirm.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.confirm.isVisible = true
                    // Assumes a SUCCESS resource always carries data; null data here throws.
                    val phoneFlow = resource!!.data!!
                    findNavController().navigateSafe(
                        ActionToConfirmDirections(
                            args.place,
                            phoneFlow.phone,
                            phoneFlow.session,
                            phoneFlow.nextTry,
                            args.isForAction,
                            args.isActivation
                        )
                    )
                }
                Resource.Status.ERROR -> {
                    viewBinding.confirm.isVisible = true
                    // A null error shows nothing, and the dismissal callback is empty.
                    resource!!.error?.let { error ->
                        error.handleError(requireContext()) {}
                    }
                }
                else -> Unit
            }
        }
        viewModel.urlEventLiveData.observe(viewLifecycleOwner) {
            // first is the key set by the agreement links; second is the URL that the web screen
            // loads.
            val title = when (it.first) {
                "URL_AGREEMENTS_ANDROID" -> {
                    getString(R.string.label_agreement)
                }
                "URL_PERSONAL_DATA_PROCESSING" -> {
                    getString(R.string.label_data_processing)
                }
                else -> throw IllegalArgumentException()
            }
            findNavController().navigateSafe(
                ActionToWebDirections(
                    title,
                    it.second
                )
            )
        }
    }
}
