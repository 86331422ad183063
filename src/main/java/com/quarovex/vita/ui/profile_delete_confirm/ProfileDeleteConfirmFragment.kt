/*
 * Takes the four-digit code that confirms account deletion and hands it, with the session, to the
 * view model. A successful confirmation moves on to the feedback screen. Alongside this, a
 * countdown keeps the resend link disabled. Its remaining time is kept in tick and saved with the
 * instance state, so a recreated screen resumes from where it stopped. Two LiveData results, one
 * for confirming and one for resending, drive the shared progress view, navigation, error display
 * and timer restarts.
 */
package com.quarovex.vita.ui.profile_delete_confirm

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.base.BaseFragment
import app.ui.CodeInputRule
import app.ui.ErrorClearingWatcher
import app.ui.InputValidator
import app.ui.hideKeyboard
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentSignInConfirmBinding
import com.quarovex.vita.valueobject.Resource
import errors.showError
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import profiledeleteconfirm.ProfileDeleteConfirmViewModel
import reactivecircus.flowbinding.android.widget.editorActionEvents
import reactivecircus.flowbinding.android.widget.textChangeEvents
import widget.setClickableTagText

/**
 * The code step of account deletion: the SMS code sent to the client's phone confirms the
 * removal (clients/remove/confirm), which answers the feedback reasons shown next. The screen
 * has the same views as the sign-in code step, so it uses that layout.
 */
class ProfileDeleteConfirmFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks for
     * the factory lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentSignInConfirmBinding::bind)
    private val viewModel by viewModels<ProfileDeleteConfirmViewModel> { viewModelFactory }
    private val args by navArgs<ProfileDeleteConfirmFragmentArgs>()

    /**
     * Only one timer is kept: startTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null

    /** Milliseconds left until a new code may be asked for. */
    private var tick = 0L

    override val layoutResId = R.layout.fragment_sign_in_confirm

    /**
     * For example, with 37 s left, about 37000 is saved and later passed to startTimer instead of
     * restarting from nextTry.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(STATE_TICK, tick)
        super.onSaveInstanceState(outState)
    }

    /**
     * Cancelling here stops onTick and onFinish from writing to views that no longer exist.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            phone.text = getString(R.string.format_phone_confirm, args.phone)
            // The four-character limit matches the length check below, so typing the fourth digit
            // is enough to submit.
            code.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            code.addTextChangedListener(ErrorClearingWatcher(inputCode))
            // Either the Done key or the text reaching exactly four characters triggers a submit.
            // Only input that passes the validator goes on, and deleting then retyping the last
            // digit submits again.
            merge(code.editorActionEvents().filter { it.actionId == EditorInfo.IME_ACTION_DONE },
                code.textChangeEvents().filter { it.text.length == 4 })
                .map { InputValidator.validate(code, inputCode, CodeInputRule) }
                .filter { it }
                .onEach {
                    requireActivity().hideKeyboard()
                    viewModel.confirmInput.value = args.session to code.text.toString()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // On first display the countdown starts from nextTry seconds, for example 60 becomes 60000
        // ms. After recreation the saved tick wins, and a saved 0 finishes the timer at once,
        // which shows the resend link.
        startTimer(savedInstanceState?.getLong(STATE_TICK) ?: (args.nextTry * 1000L))

        // Setting this text also fires the four-character trigger above when the value has four
        // characters.
        viewModel.sessionId.observe(viewLifecycleOwner) { viewBinding.code.setText(it) }

        // The progress view is shown only while the request is LOADING.
        viewModel.confirmResult.observe(viewLifecycleOwner) { result ->
            viewBinding.progress.isVisible = result.status == Resource.Status.LOADING
            when (result.status) {
                // A success with null data does nothing. popUpTo with inclusive removes
                // profileDeleteFragment and everything above it, so Back from the feedback screen
                // cannot return to the deletion steps.
                Resource.Status.SUCCESS -> result.data?.let { feedbacks ->
                    // The account is gone: the deletion steps are left for the feedback screen.
                    findNavController().navigate(
                        ActionToSuccess(feedbacks),
                        navOptions { popUpTo(R.id.profileDeleteFragment) { inclusive = true } }
                    )
                }
                Resource.Status.ERROR -> result.error?.showError(requireContext())
                else -> Unit
            }
        }

        // Both observers drive the same progress view, so whichever result emits last decides
        // whether it is visible.
        viewModel.resendResult.observe(viewLifecycleOwner) { result ->
            viewBinding.progress.isVisible = result.status == Resource.Status.LOADING
            when (result.status) {
                // A successful resend restarts the countdown with the server's new nextTry
                // seconds.
                Resource.Status.SUCCESS -> result.data?.let { startTimer(it.nextTry * 1000L) }
                Resource.Status.ERROR -> result.error?.showError(requireContext())
                else -> Unit
            }
        }
    }

    /** Counts down to the next allowed resend, then turns the label into the resend link. */
    private fun startTimer(millis: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(remainingMillis: Long) {
                tick = remainingMillis
                // Integer division floors the value, so 59999 ms is shown as 59.
                viewBinding.resendCode.text = getString(R.string.label_resend_code_disabled, remainingMillis / 1000)
            }

            override fun onFinish() {
                // Reset, so a save made after the timer finishes restores straight to the resend
                // link.
                tick = 0L
                viewBinding.resendCode.setClickableTagText(R.string.label_resend_code, {
                    // A tap asks for a new code for the same session. Its result arrives through
                    // the resendResult observer above.
                    viewModel.resendInput.value = args.session
                }, true)
            }
        }.start()
    }
}

/**
 * Bundle key under which tick survives recreation.
 */
private const val STATE_TICK = "state_tick"
