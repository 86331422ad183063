/*
 * Runs an appeal form with client name, surname, phone, email, card and a free-text field, plus a
 * theme and an optional order picked on other screens. The picked theme and order come back as
 * fragment results into the view model's appealResult and orderResult, and observers draw them. A
 * send click runs field validation, then a theme check, then submitAppeal with a per-form uuid.
 * The appealStub flow then drives the loading state, errors, or success, which clears the saved
 * draft and opens the success screen. Each onPause saves a draft through viewModel.saveState,
 * unless a submit has already succeeded.
 */
package com.quarovex.vita.ui.appeals

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.appeals.ActionToOrders
import app.appeals.ActionToSuccess
import app.appeals.ActionToThemes
import app.appeals.AppealsViewModel
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentAppealsBinding
import com.quarovex.vita.valueobject.Appeal
import com.quarovex.vita.valueobject.AppealOrder
import com.quarovex.vita.valueobject.AppealState
import com.quarovex.vita.valueobject.Client
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import util.PhoneFormatTextWatcher
import app.ui.navigateSafely
import errors.showError
import util.validate
import util.validateEmail
import util.validatePhone
import widget.NameInputWatcher as CapitalizeFirstTextWatcher
import java.util.UUID
import javax.inject.Inject

class AppealsFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: AppealsViewModel by viewModels { viewModelFactory }
    val viewBinding: FragmentAppealsBinding by viewBinding(FragmentAppealsBinding::bind)
    /**
     * Made once per form and restored from the saved instance state, so every AppealStub sent from
     * this form carries the same value, even across recreation.
     */
    private lateinit var uuid: String
    /**
     * Set only after a successful submit, so the onPause caused by leaving for the success screen
     * does not save the draft that removeState has just cleared.
     */
    private var skipSubmitOnPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uuid = if (savedInstanceState != null) {
            // The !! relies on onSaveInstanceState having stored state_uuid whenever a saved
            // bundle exists.
            savedInstanceState.getString("state_uuid")!!
        } else {
            UUID.randomUUID().toString()
        }
    }

    override fun onPause() {
        // The draft is saved before super.onPause, while the view binding and its fields can still
        // be read.
        if (skipSubmitOnPause.not()) saveState()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state_uuid", uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {

            clientName.addTextChangedListener(CapitalizeFirstTextWatcher())
            clientSurname.addTextChangedListener(CapitalizeFirstTextWatcher())
            phone.apply {
                addTextChangedListener(PhoneFormatTextWatcher())
                // Caps the phone field at 18 characters of the text as the field holds it, after
                // the watcher has applied its formatting.
                filters = arrayOf(InputFilter.LengthFilter(18))
                // Focusing an empty phone field prefills "+7"; a field that already has text is
                // left as it is.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && phone.text.isNullOrEmpty()) phone.setText("+7")
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The flow and its listener are rebuilt each time the view reaches STARTED.
                    // The one-slot buffer lets tryEmit keep a click that arrives while the
                    // previous one is still being handled. Further clicks while the slot is full
                    // are dropped.
                    val sendClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
                    sendButton.setOnClickListener { sendClicks.tryEmit(Unit) }

                    sendClicks
                        // true, когда все поля валидны; проверяются все поля, чтобы подсветить каждое
                        .map {
                            val nameValid = validate(clientName, inputName) { clientName.requestFocus() }
                            val surnameValid = validate(clientSurname, inputSurname) { clientSurname.requestFocus() }
                            // Email is optional: an empty field counts as valid, and validateEmail
                            // runs only when the field has text.
                            val emailValid = email.text.isNullOrEmpty() ||
                                validateEmail(email, inputEmail) { email.requestFocus() }
                            val phoneValid = validatePhone(phone, inputPhone) { phone.requestFocus() }
                            val cardValid = validate(card, inputCard) { card.requestFocus() }
                            nameValid && surnameValid && emailValid && phoneValid && cardValid
                        }
                        .filter { it }
                        // Нажата кнопка отправки без заполнения темы обращения
                        .map {
                            // A theme counts as chosen only when appealResult holds an appeal with
                            // a non-null id.
                            val hasTheme = viewModel.appealResult.value?.id != null
                            if (!hasTheme) {
                                MaterialAlertDialogBuilder(requireContext(),
                                    R.style.AlertDialogTheme
                                ).setMessage(R.string.message_no_theme)
                                .setPositiveButton(R.string.button_ok) { _, _ -> }
                                .show()
                                // Marks the theme box and the fourth label red; the appealResult
                                // observer clears this as soon as a non-null appeal arrives.
                                setErrorState(true)
                            }
                            hasTheme
                        }
                        .filter { it }
                        .onEach {
                            // The order title is null when no order was picked. The fourth input
                            // is sent as typed, with no validation.
                            viewModel.submitAppeal(AppealsViewModel.AppealStub(
                                uuid,
                                clientName.text.toString(),
                                clientSurname.text.toString(),
                                phone.text.toString(),
                                email.text.toString(),
                                (viewModel.appealResult.value ?: throw IllegalArgumentException()).id,
                                viewModel.orderResult.value?.title,
                                card.text.toString(),
                                fourthInput.text.toString()
                            ))
                        }
                        .launchIn(this)
                }
            }

        }

        // Asked for at view creation; the client flow collected below is what fills the form
        // fields.
        viewModel.loadState()

        // The theme and order choosers, the chosen theme and order, the client's data (or the saved
        // draft) in the form, and the server's answer to a sent appeal.
        viewBinding.secondContainer.setOnClickListener {
            // A click does nothing while topics has no data yet, so the theme list is never opened
            // empty.
            viewModel.topics.value.data?.let { themes ->
                findNavController().navigateSafely(ActionToThemes(themes.toTypedArray()))
            }
        }
        viewBinding.inputOrderId.setOnClickListener { navigateToOrders() }
        viewModel.appealResult.observe(viewLifecycleOwner) { appeal ->
            viewBinding.theme.text = appeal?.title
            // The order picker is shown only when the chosen theme carries a non-empty orders
            // list. For example, a null appeal or an empty list hides it.
            viewBinding.inputOrderId.isVisible = !appeal?.additionalFields?.orders.isNullOrEmpty()
            if (appeal != null) setErrorState(false)
        }
        viewModel.orderResult.observe(viewLifecycleOwner) { viewBinding.orderId.text = it?.title }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each client value from the view model is handed to FillClientFieldsAction, which
                // is bound to this fragment.
                viewModel.client.onEach(FillClientFieldsAction(this@AppealsFragment)).launchIn(this)
                viewModel.appealStub.onEach { result ->
                    viewBinding.sendButton.isEnabled = !result.isLoading
                    if (result.isSuccess) {
                        // The order matters: the flag is set before navigation triggers onPause,
                        // and removeState drops the draft.
                        skipSubmitOnPause = true
                        viewModel.removeState()
                        findNavController().navigateSafely(ActionToSuccess(result.data))
                    }
                    result.error?.let { showError(it, requireContext()) }
                }.launchIn(this)
            }
        }

        // Receives the theme picked on the themes screen; a missing or null parcel leaves the
        // current theme unchanged.
        setFragmentResultListener("REQUEST_KEY_APPEAL") { _, bundle ->
            bundle.getParcelable<Appeal?>("RESULT_KEY_APPEAL")?.let(viewModel.appealResult::setValue)
        }
        // Receives the order picked on the orders screen in the same way.
        setFragmentResultListener("REQUEST_KEY_ORDER") { _, bundle ->
            bundle.getParcelable<AppealOrder?>("RESULT_KEY_ORDER")
                ?.let(viewModel.orderResult::setValue)
        }

    }

    fun navigateToOrders() {
        // Returns without navigating when no theme is chosen or the theme has no orders.
        val orders = viewModel.appealResult.value?.additionalFields?.orders ?: return
        findNavController().navigateSafely(ActionToOrders(orders.toTypedArray()))
    }

    // Сохранить введённые данные формы
    private fun saveState() {
        val binding = viewBinding
        // The timestamp is in whole seconds since the epoch. Client fields that this form does not
        // edit are saved as 0 or null.
        val state = AppealState(
            System.currentTimeMillis() / 1000,
            Client(0,
                binding.clientName.text?.toString(),
                binding.clientSurname.text?.toString(),
                binding.phone.text?.toString(),
                binding.email.text?.toString(),
                null,
                null,
                binding.card.text?.toString(),
                null
            ),
            viewModel.appealResult.value,
            viewModel.orderResult.value,
            binding.fourthInput.text?.toString()
        )
        viewModel.saveState(state)
    }

    override val layoutResId = R.layout.fragment_appeals

    /**
     * true paints the theme box with a red border and turns the fourth label red; false restores
     * the grey border and the secondary text colour.
     */
    private fun setErrorState(state: Boolean) {
        if (state) {
            viewBinding.secondContainer.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_border_red_rounded
            )
            viewBinding.fourthLabel.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.red)
            )
        } else {
            viewBinding.secondContainer.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_border_grey_rounded
            )
            viewBinding.fourthLabel.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColorSecondary)
            )
        }
    }

}
