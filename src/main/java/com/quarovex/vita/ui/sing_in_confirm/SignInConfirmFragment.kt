/*
 * Runs a phone confirmation screen. The user enters a four-digit code, which is validated and
 * posted to the view model as a phone, session and code triple, while a resend countdown starts
 * from the navigation argument or from a saved value. The fragment then reacts to four view model
 * streams: confirmation, re-authentication, a session string written into the code field, and a
 * resend result. A successful confirmation either finishes the activity with RESULT_OK or posts a
 * resend request, and a successful resend navigates to bonus card editing. Each new auth response
 * replaces the timer field, so onDestroy cancels whichever timer the field holds last.
 */
package com.quarovex.vita.ui.sing_in_confirm

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.FragmentSignInConfirmBinding
import com.quarovex.vita.valueobject.AuthResponse
import com.quarovex.vita.valueobject.ConfirmResponse
import com.quarovex.vita.valueobject.Resource
import app.base.BaseFragment
import app.ui.CodeInputRule
import app.ui.ErrorClearingWatcher
import app.ui.InputValidator
import app.ui.NoOpStringConsumerB as NoOpStringConsumer
import app.ui.hideKeyboard
import errors.showError as showAlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.editorActionEvents
import reactivecircus.flowbinding.android.widget.textChangeEvents
import signin.ResendCountDownTimer
import signin.ResendErrorDialogAction
import signin.SignInConfirmFragmentArgs
import signin.SignInConfirmViewModel
import signin.SignInPhoneNavOptions
import app.bonuscardedit.ActionToBonusCardEdit

class SignInConfirmFragment : BaseFragment() {

    val viewBinding by viewBinding(FragmentSignInConfirmBinding::bind)
    /**
     * Must be assigned before viewModel is first read, because the lazy viewModels delegate calls
     * this factory on first access, which here happens inside onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<SignInConfirmViewModel> { viewModelFactory }
    val args by navArgs<SignInConfirmFragmentArgs>()
    lateinit var timer: ResendCountDownTimer
    var pendingState = 0

    override val layoutResId = R.layout.fragment_sign_in_confirm

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    // Remaining countdown time in milliseconds, kept up to date by the timer
    var tick: Long = 0L

    /**
     * Storing tick lets a recreated fragment resume the countdown from the remaining time instead
     * of restarting from the full nextTry value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(STATE_TICK, tick)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            phone.text = getString(R.string.format_phone_confirm, args.phone)
            // The four-character cap matches the length check below, so typing the last digit is
            // what triggers submission.
            code.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            code.addTextChangedListener(ErrorClearingWatcher(inputCode))
            // Submission starts either from the IME Done action or when the text reaches exactly
            // four characters. Both paths go through InputValidator, and a false result stops
            // there. Collection is bound to the view lifecycle scope, so it ends with the view.
            merge(code.editorActionEvents().filter { it.actionId == EditorInfo.IME_ACTION_DONE },
                code.textChangeEvents().filter { it.text.length == 4 })
                .map { InputValidator.validate(code, inputCode, CodeInputRule) }
                .filter { it }
                .onEach {
                    requireActivity().hideKeyboard()
                    // The triple order is phone, session, then the entered code.
                    viewModel.confirmInput.postValue(Triple(args.phone, args.session, code.text.toString()))
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Converts seconds to milliseconds, so a nextTry of 60 gives 60000.
            val timerTick = args.nextTry * 1000L
            val nextTryTickMs = Ref.LongRef()
            nextTryTickMs.element = timerTick
            // After recreation, the saved remaining time overrides the argument. For example,
            // 23000 saved from a 60-second countdown restarts at 23000, not 60000.
            savedInstanceState?.let {
                nextTryTickMs.element = it.getLong(STATE_TICK)
            }
            // The timer receives the shared LongRef holder along with the fragment, rather than a
            // plain copied value.
            timer = ResendCountDownTimer(nextTryTickMs, this@SignInConfirmFragment)
            timer.start()
            viewModel.confirmResult.observe(
                viewLifecycleOwner,
                Observer { result: Resource<ConfirmResponse?> ->
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            progress.isVisible = true
                        }
                        Resource.Status.SUCCESS -> {
                            AnUtils.track(AnEvent("\u0423\u0441\u043f\u0435\u0448\u043d\u043e\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043d\u043e\u043c\u0435\u0440\u0430 "))
                            requireActivity().setResult(Activity.RESULT_OK)
                            val cardNumber = result.data?.client?.cardNumber
                            // The screen finishes if it is for an action or a card number came
                            // back. With isForAction false and a null or empty cardNumber, it
                            // posts resendTrigger instead and leaves the progress indicator
                            // visible until resendResult reports back.
                            if (args.isForAction || cardNumber.isNullOrEmpty().not()) {
                                progress.isVisible = false
                                requireActivity().finish()
                            } else {
                                viewModel.resendTrigger.postValue(Unit)
                            }
                        }
                        Resource.Status.ERROR -> {
                            progress.isVisible = false
                            // Errors are shown in a dialog whose callback does nothing.
                            result.error?.let { it.showAlertDialog(requireContext(), NoOpStringConsumer) }

                        }
                        else -> {}
                    }
                })
            viewModel.authResult.observe(
                viewLifecycleOwner,
                Observer { result: Resource<AuthResponse?> ->
                    when (result.status) {
                        Resource.Status.LOADING -> progress.isVisible = true
                        Resource.Status.SUCCESS -> {
                            progress.isVisible = false
                            val nextTy = Ref.LongRef()
                            // The code assumes data is non-null on SUCCESS. The new nextTry,
                            // converted to milliseconds, starts a fresh countdown in place of the
                            // stored timer.
                            nextTy.element = result.data!!.nextTry * 1000L
                            timer = ResendCountDownTimer(nextTy, this@SignInConfirmFragment)
                            timer.start()
                        }
                        Resource.Status.ERROR -> {
                            progress.isVisible = false
                            result.error?.let { it.showAlertDialog(requireContext(), NoOpStringConsumer) }
                        }
                        else -> {}
                    }
                })
            // Setting the text raises a textChangeEvent, so a four-character string emitted here
            // submits the code automatically through the flow above.
            viewModel.sessionId.observe(viewLifecycleOwner, Observer { sessionId: String ->
                code.setText(sessionId)
            })
            viewModel.resendResult.observe(
                viewLifecycleOwner,
                Observer { result: Resource<Any?> ->
                    when (result.status) {
                        Resource.Status.LOADING -> {
                            progress.isVisible = true
                        }
                        Resource.Status.SUCCESS -> {
                            progress.isVisible = false
                            // Navigates to bonus card editing with the original place argument and
                            // true, using SignInPhoneNavOptions.
                            this@SignInConfirmFragment.findNavController()
                                .navigate(
                                    ActionToBonusCardEdit(args.place, true),
                                    navOptions(SignInPhoneNavOptions)
                                )
                        }
                        Resource.Status.ERROR -> {
                            progress.isVisible = false
                            // Only the activation flow shows the resend error, with an action tied
                            // to this fragment. Any other flow closes the activity without showing
                            // the error.
                            if (args.isActivation) {
                                result.error?.let {
                                    it.showAlertDialog(requireContext(), ResendErrorDialogAction(this@SignInConfirmFragment))
                                }
                            } else {
                                requireActivity().finish()
                            }
                        }
                        else -> {}
                    }
                })
        }
    }
}

/**
 * Bundle key under which onSaveInstanceState stores the remaining countdown time and onViewCreated
 * reads it back.
 */
private const val STATE_TICK = "state_tick"
