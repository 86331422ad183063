/*
 * Shows a client form in one of two modes chosen by args.isActivation: activating a bonus card (a
 * physical card with number and code, or a virtual one), or editing the client's data,
 * notification switches and subscriptions. LiveData from the view model fill the form (client) and
 * report outcomes (saveResult, deleteResult, refreshTrigger, keyUrl). The fragment sends Client
 * objects back through activateTrigger, saveTrigger and accountTrigger. Clicks on the save button
 * go through a flow pipeline that validates the form and then builds a Client from the widgets.
 * The field holds the birthdate as dd.MM.yyyy text in UTC, and Client holds it as seconds since
 * the epoch; onDateSet and parseBirthdate convert between the two.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.bonuscardedit.ActionToInfoDirections
import app.bonuscardedit.ActionToWebDirections
import app.bonuscardedit.BonusCardEditFragmentArgs
import app.bonuscardedit.BonusCardEditViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.ui.card_scan.CardScanActivity
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Notifications
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Subscription
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.quarovex.vita.databinding.FragmentBonusCardEditBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.gujun.android.span.image
import me.gujun.android.span.span
import reactivecircus.flowbinding.android.widget.checkedChanges
import reactivecircus.flowbinding.material.chipCheckedChanges as checkedChanges
import reactivecircus.flowbinding.material.endIconClicks
import app.ui.AlertDialogs
import app.ui.ErrorClearingWatcher
import app.ui.hideKeyboard
import app.ui.navigateSafely
import widget.NameInputWatcher
import reactivecircus.flowbinding.android.view.clicks as sendClicks
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements OnDateSetListener so the date picker opened from the birthdate end icon reports the
 * chosen day to onDateSet.
 */
class BonusCardEditFragment : BaseFragment(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Filled by injection before viewModels first reads it, which happens on the first access to
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding(FragmentBonusCardEditBinding::bind)
    /**
     * Built lazily by the injected factory. Its scope is this fragment, so it outlives view
     * recreation and holds isLoading and the last loaded client.
     */
    val viewModel by viewModels<BonusCardEditViewModel> { viewModelFactory }
    val args: BonusCardEditFragmentArgs by navArgs()

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it, so every read must come
     * after onCreate. True means no physical card number is sent on activation.
     */
    var isVirtualCardMode: Boolean by Delegates.notNull()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val cardScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCardScanResult)

    override val layoutResId: Int
        get() = R.layout.fragment_bonus_card_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored bundle overrides the navigation argument, so the user's choice from the
        // hasCard box survives rotation and process death.
        isVirtualCardMode = savedInstanceState?.getBoolean(STATE_IS_VIRTUAL_CARD) ?: args.isVirtualActivation
    }

    override fun onPause() {
        super.onPause()
        // Sends the current, unsaved field values as a copy of the loaded client. When no client
        // data has loaded, null is sent instead. An empty or unparsable birthdate becomes 0.
        viewModel.accountTrigger.update(
            viewModel.client.value?.data?.let {
                it.copy(
                    name = viewBinding.firstName.text.toString(),
                    surname = viewBinding.lastName.text.toString(),
                    email = viewBinding.email.text.toString(),
                    birthdateTimestamp = parseBirthdate() ?: 0,
                    gender = Client.genderToString(viewBinding.genderToggle.checkedChipId)
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Only the edit mode tracks the screen-shown event, and it does so on every resume, not
        // just once.
        if (!args.isActivation) AnUtils.track(Events.showMyCardScreenEvent)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            visibility = View.VISIBLE
            // The toolbar belongs to the host activity, so it is shown and retitled on every
            // resume in case another screen changed it.
            title = if (args.isActivation) getString(R.string.label_bonus_card_activate)
            else getString(R.string.label_client_info)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate under the same key.
        outState.putBoolean(STATE_IS_VIRTUAL_CARD, isVirtualCardMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val infoDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_info)?.apply {
            // Sizes the icon as a square whose side is the text's line height from ascent to
            // bottom. For example, ascent -30 and bottom 8 give a 38×38 icon, with its top at the
            // ascent.
            val metrics = viewBinding.agreement.paint.fontMetricsInt
            val length = metrics.bottom - metrics.ascent
            setBounds(0, metrics.ascent, length, metrics.bottom)
        }

        // Заполняем пользовательское соглашение и его показываем в Activate режиме
        if (args.isActivation) {
            viewBinding.agreement.text = span {
                if (infoDrawable != null) {
                    image(infoDrawable)
                    span(" ")
                }
                span(getString(R.string.wrapper_agreement_client)) {
                    // Tapping the link asks the view model for the data-processing URL. The keyUrl
                    // observer below then opens it.
                    onClick = { viewModel.getKeyUrl("URL_PERSONAL_DATA_PROCESSING") }
                }
            }
            // Without LinkMovementMethod the TextView would not pass taps to the clickable span,
            // and onClick would never run.
            viewBinding.agreement.movementMethod = LinkMovementMethod.getInstance()
        } else {
            viewBinding.agreementText.text = span {
                span(getString(R.string.wrapper_agreement_client_short)) {
                    onClick = { viewModel.getKeyUrl("URL_PERSONAL_DATA_PROCESSING") }
                }
            }
            viewBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        }
        // The label gets a red asterisk to mark gender as required.
        viewBinding.genderLabel.text = span {
            span(getString(R.string.label_gender))
            span("*") {
                textColor = ContextCompat.getColor(requireContext(), R.color.red)
            }
        }

        viewBinding.genderToggle.checkedChanges().flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
        ).onEach {
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Removes the ripple background from the card field's end icon, which scans the card.
        viewBinding.inputCard.findViewById<CheckableImageButton>(R.id.text_input_end_icon).background = null
        // Every click handler here is collected only while the view is at least RESUMED, so clicks
        // cannot act on a paused screen.
        viewBinding.inputCard.endIconClicks().flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
        ).onEach {
            // The scan result comes back through onCardScanResult.
            cardScanLauncher.launch(Intent(requireContext(), CardScanActivity::class.java))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Input filters also apply to setText, so a scanned number longer than 13 characters (the
        // EAN-13 of the card) is cut to 13.
        viewBinding.cardNumber.filters = arrayOf(
            InputFilter.LengthFilter(13)
        )

        // Here the end icon opens an info screen about the card code instead of starting a scan.
        viewBinding.inputCardCode.findViewById<CheckableImageButton>(R.id.text_input_end_icon).background = null
        viewBinding.inputCardCode.endIconClicks().flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
        ).onEach {
            findNavController().navigateSafely(
                ActionToInfoDirections(getString(R.string.label_card_code_info))
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The card code is limited to 4 characters, and the whole text goes into client.cardCode
        // on activation.
        viewBinding.cardCode.filters = arrayOf(
            InputFilter.LengthFilter(4)
        )

        if (args.isActivation) {
            // The hasCard box appears only when the arguments allow a choice. Its checked state is
            // still kept in isVirtualCardMode either way.
            viewBinding.hasCard.visibility = if (args.showChooseButton) View.VISIBLE else View.GONE
            // Checked means the user has a physical card, so it is the inverse of
            // isVirtualCardMode.
            viewBinding.hasCard.isChecked = !isVirtualCardMode
            viewBinding.hasCard.checkedChanges().flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).onEach { checked ->
                if (checked) {
                    AnUtils.track(AnEvent("Клик У меня уже есть карта"))
                }
                // Unchecking switches to virtual mode: the number and code fields are hidden and
                // isVirtualCardMode is updated for the save pipeline and the saved state.
                val isVirtual = !checked
                viewBinding.inputCard.visibility = if (!isVirtual) View.VISIBLE else View.GONE
                viewBinding.inputCardCode.visibility = if (!isVirtual) View.VISIBLE else View.GONE
                isVirtualCardMode = isVirtual
                if (isVirtual) {
                    // Clears focus from whichever view holds it, so a hidden field does not stay
                    // focused. In physical mode, focus moves to the card field instead.
                    this@BonusCardEditFragment.view?.findFocus()?.clearFocus()
                } else {
                    viewBinding.inputCard.requestFocus()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            viewBinding.notificationsSubscriptions.visibility = View.GONE
            viewBinding.agreement.visibility = View.VISIBLE
            viewBinding.agreementText.visibility = View.GONE
        } else {
            // Edit mode never shows the card fields, so the card-number check in the save pipeline
            // is skipped there.
            viewBinding.hasCard.visibility = View.GONE
            viewBinding.inputCard.visibility = View.GONE
            viewBinding.inputCardCode.visibility = View.GONE
            viewBinding.notificationsSubscriptions.visibility = View.VISIBLE
            viewBinding.agreement.visibility = View.GONE
            viewBinding.agreementText.visibility = View.VISIBLE
        }

        val dateLayout = viewBinding.inputBirthdate
        viewBinding.birthdate.addTextChangedListener(ErrorClearingWatcher(dateLayout))
        // This flow has no flowWithLifecycle, unlike the others, so it is collected for the whole
        // life of the view.
        dateLayout.endIconClicks().onEach {
            val calendar = Calendar.getInstance()
            val birthdate = parseBirthdate()
            // The birthdate is stored in seconds, the calendar works in milliseconds
            if (birthdate != null && birthdate * 1000L < calendar.timeInMillis) {
                calendar.timeInMillis = birthdate * 1000L
            }
            val picker = DatePickerDialog.newInstance(
                this@BonusCardEditFragment,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Calendar months start at 0, so this is 1 January 1900. The maximum is the current
            // moment, so no future date can be chosen.
            picker.setMinDate(Calendar.getInstance().apply { set(1900, 0, 1) })
            picker.setMaxDate(Calendar.getInstance())
            picker.setAccentColor(ContextCompat.getColor(requireContext(), R.color.blue))
            // Shown with the child fragment manager so the dialog is tied to this fragment, and
            // its result arrives through onDateSet.
            picker.show(childFragmentManager, DatePickerDialog::class.simpleName)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.firstName.addTextChangedListener(ErrorClearingWatcher(dateLayout))
        viewBinding.firstName.addTextChangedListener(NameInputWatcher())
        viewBinding.lastName.addTextChangedListener(ErrorClearingWatcher(dateLayout))
        viewBinding.lastName.addTextChangedListener(NameInputWatcher())

        viewBinding.email.doAfterTextChanged {
            // The e-mail notification switch can be used only while an e-mail is typed.
            viewBinding.switchEmail.isEnabled = !it.isNullOrEmpty()
        }

        val buttonName = if (args.isActivation) getString(R.string.button_activate)
        else getString(R.string.button_save)
        viewBinding.save.text = buttonName
        // The save pipeline clears the old date error first. A click is dropped when the birthdate
        // has text that does not parse. In activation mode with a physical card, a click is also
        // dropped when the card number is empty. Before these, the form's checks (name, surname,
        // birthdate, gender, e-mail) run, and a click is dropped when any of them fails.
        viewBinding.save.sendClicks().flowWithLifecycle(
            viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
        ).onEach {
            // Runs before validation, so an earlier date error disappears on every click, even
            // when the click is then dropped.
            dateLayout.error = null
        }.let { FilterFlow(MapValidationFlow(it, this@BonusCardEditFragment, viewBinding)) }.map {
            // An empty birthdate passes and is later stored as 0. Text that fails the strict
            // parse, such as 31.02.2000, stops the click here.
            parseBirthdate() != null || viewBinding.birthdate.text.isNullOrEmpty()
        }.filter { it }.map {
            // Passes in edit mode, in virtual mode, or when a card number has been typed. The card
            // code is not checked here.
            !args.isActivation || isVirtualCardMode || !viewBinding.cardNumber.text.isNullOrEmpty()
        }.filter { it }.onEach {
            requireActivity().hideKeyboard()
            if (args.isActivation) {
                AnUtils.track(AnEvent("Клик на активацию карты"))
                // Virtual mode sends null as the card number. Physical mode sends the field text,
                // which is at most 13 characters.
                activate(if (isVirtualCardMode) null else viewBinding.cardNumber.text.toString())
            } else {
                // Rebuilds the subscription list from the switches that the client observer
                // created. Each switch's tag holds the key and its text holds the shown name. The
                // id is sent as 0.
                val subscriptions = viewBinding.subscriptions.children
                    .map { it as SwitchMaterial }
                    .map { Subscription(id = 0, key = it.tag as String, value = it.text.toString(), isChecked = it.isChecked) }
                    .toList()
                // Unlike activate, this keeps an empty e-mail as an empty string instead of null,
                // and it sends no card number or code.
                val client = Client(
                    name = viewBinding.firstName.text.toString(),
                    surname = viewBinding.lastName.text.toString(),
                    email = viewBinding.email.text.toString(),
                    birthdateTimestamp = parseBirthdate() ?: 0,
                    gender = Client.genderToString(viewBinding.genderToggle.checkedChipId),
                    notifications = Notifications(
                        viewBinding.switchSms.isChecked,
                        viewBinding.switchEmail.isChecked,
                        viewBinding.switchPush.isChecked
                    )
                )
                client.subscriptions = subscriptions
                // Uses postValue, so the view model receives the client on a later main-thread
                // pass, not inside this click.
                viewModel.saveTrigger.postValue(client)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.client.observe(viewLifecycleOwner) {
            // The save button is hidden while the client loads, so it cannot be pressed on a
            // half-filled form.
            viewBinding.save.isInvisible = it.isLoading

            when (it.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    it.data?.apply {
                        viewBinding.firstName.setText(name)
                        viewBinding.lastName.setText(lastName)
                        viewBinding.genderToggle.check(genderChipId)
                        viewBinding.birthdate.setText(birthdateText)
                        viewBinding.email.setText(email)
                        // A confirmed, non-empty e-mail is locked. An empty or unconfirmed one
                        // stays editable.
                        viewBinding.email.isEnabled = email.isNullOrEmpty() || !isEmailConfirmed

                        notifications?.let { notifications ->
                            viewBinding.switchSms.isChecked = notifications.sms
                            // jumpDrawablesToCurrentState skips the toggle animation, so switches
                            // filled from data appear already in place.
                            viewBinding.switchSms.jumpDrawablesToCurrentState()
                            // Matches the doAfterTextChanged rule above: with no e-mail, the
                            // e-mail switch is both unchecked and disabled.
                            viewBinding.switchEmail.isChecked = !email.isNullOrEmpty() && notifications.email
                            viewBinding.switchEmail.isEnabled = !email.isNullOrEmpty()
                            viewBinding.switchEmail.jumpDrawablesToCurrentState()
                            viewBinding.switchPush.isChecked = notifications.push
                            viewBinding.switchPush.jumpDrawablesToCurrentState()
                        }

                        val theme = ContextThemeWrapper(
                            requireContext(), R.style.AlertDialogTheme
                        )
                        if (subscriptions.isNotEmpty()) {
                            viewBinding.subscriptionsGroup.visibility = View.VISIBLE
                            // Every SUCCESS emission rebuilds the switches from scratch. Without
                            // removeAllViews, repeated emissions would stack duplicate rows.
                            viewBinding.subscriptions.removeAllViews()
                            for ((i, sub: Subscription) in subscriptions.withIndex()) {
                                SwitchMaterial(theme).apply {
                                    TextViewCompat.setTextAppearance(
                                        this, R.style.TextAppearance_Title2
                                    )
                                    // Ids follow list order (0, 1, 2 …), and the tag carries the
                                    // key that the save click reads back.
                                    id = i
                                    tag = sub.key
                                    text = sub.name
                                    isChecked = sub.isActive
                                }.also {
                                    viewBinding.subscriptions.addView(it)
                                }
                            }
                        } else {
                            viewBinding.subscriptionsGroup.visibility = View.GONE
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    it.error?.let { exception ->
                        AlertDialogs.showError(
                            exception, requireContext()
                        )
                    }
                }
            }
        }

        viewModel.deleteResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewBinding.save.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    // The analytics bundle records whether the physical-card box was checked at
                    // the moment of success.
                    val hadCard = viewBinding.hasCard.isChecked
                    val bundle = bundleOf("had_card" to hadCard)
                    AnUtils.track(AnEvent("Успешная активация карты", bundle))
                    viewBinding.save.isInvisible = false
                    // The screen closes only through the alert's callback. If there is no alert,
                    // the screen stays open.
                    it.data?.alert?.let { alert ->
                        AlertDialogs.showAlert(alert, requireContext(), true) { closeScreen() }
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.save.isInvisible = false
                    it.error?.let { exception ->
                        AlertDialogs.showError(exception, requireContext())
                    }
                }
            }
        }

        viewModel.saveResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewBinding.save.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.save.isInvisible = false
                    // A successful save closes the screen right away, with no message.
                    closeScreen()
                }
                Resource.Status.ERROR -> {
                    viewBinding.save.isInvisible = false
                    it.error?.let { exception ->
                        AlertDialogs.showError(exception, requireContext())
                    }
                }
            }
        }

        viewModel.keyUrl.observe(viewLifecycleOwner) {
            // Only the two known keys have titles. Any other key throws IllegalArgumentException
            // before navigation.
            val title = when (it.first) {
                "URL_LOYALTY_PROGRAM" -> getString(R.string.label_loyalty_program)
                "URL_PERSONAL_DATA_PROCESSING" -> getString(R.string.label_data_processing)
                else -> throw IllegalArgumentException()
            }
            // The second part of the pair is passed to the web destination alongside the chosen
            // title.
            findNavController().navigateSafely(
                ActionToWebDirections(title, it.second)
            )
        }

        // Runs only on the first creation of the view, not after a restore, so the request is not
        // posted again on rotation.
        if (savedInstanceState == null) {
            if (args.isActivation && viewModel.isLoading.value == false) {
                viewModel.refreshTrigger.observe(viewLifecycleOwner) {
                    when (it.status) {
                        Resource.Status.LOADING -> {}
                        Resource.Status.SUCCESS -> {}
                        Resource.Status.ERROR -> {
                            // After an error, isLoading is set to true. A later first creation of
                            // the view with this view model then fails the check above and does
                            // not post again.
                            viewModel.isLoading.value = true
                            it.error?.let { exception ->
                                AlertDialogs.showError(exception, requireContext()) { closeScreen() }
                            }
                        }
                    }
                }
                // Uses postValue, so the observer above is already attached when the result
                // arrives.
                viewModel.deleteTrigger.postValue(Unit)
            }
        }
    }

    private fun activate(cardNumber: String?) {
        // Builds the activation payload from the current widgets. An empty e-mail becomes null,
        // and an unparsable birthdate becomes 0.
        val client = Client(
            name = viewBinding.firstName.text.toString(),
            surname = viewBinding.lastName.text.toString(),
            email = viewBinding.email.text.toString().ifEmpty { null },
            birthdateTimestamp = parseBirthdate() ?: 0,
            gender = Client.genderToString(viewBinding.genderToggle.checkedChipId),
            cardNumber = cardNumber,
            notifications = Notifications(
                viewBinding.switchSms.isChecked,
                viewBinding.switchEmail.isChecked,
                viewBinding.switchPush.isChecked
            )
        )
        // The card code is set after construction, and its text is sent even when the code field
        // is hidden in virtual mode.
        client.cardCode = viewBinding.cardCode.text.toString()
        viewModel.activateTrigger.postValue(client)
    }

    /** Activates the card with the form's values and the given card number (null: a virtual card). */
    fun submitClient(cardNumber: String?) = activate(cardNumber)

    private fun onCardScanResult(result: ActivityResult) {
        // Canceled scans leave the field as it is. A missing extra sets null, which clears the
        // field.
        if (result.resultCode == Activity.RESULT_OK) {
            viewBinding.cardNumber.setText(
                result.data?.getStringExtra(CardScanActivity.CARD_CODE_RESULT_PARAM)
            )
        }
    }

    fun closeScreen() {
        // Pops this screen from the navigation stack. When there is nothing to pop, the host
        // activity is finished instead.
        if (!findNavController().popBackStack())
            requireActivity().finish()
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Built in UTC, matching the UTC formatter below and parseBirthdate, so the day does not
        // shift between picking and parsing.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Months are 0-based in both the picker and Calendar. For example, year 1990, month 4, day
        // 9 is written as 09.05.1990.
        calendar.set(year, monthOfYear, dayOfMonth)
        val date = calendar.timeInMillis
        val simple = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        viewBinding.birthdate.setText(simple.format(date))
    }

    private fun parseBirthdate(): Long? {
        val s = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        s.timeZone = TimeZone.getTimeZone("UTC")
        // Strict parsing rejects out-of-range parts such as month 13 or 31.02, instead of rolling
        // them into the next month.
        s.isLenient = false
        try {
            val date = s.parse(viewBinding.birthdate.text.toString())
            if (date != null) {
                // Milliseconds are divided by 1000 to get seconds. For example, 02.01.1970 UTC is
                // 86400000 ms, which gives 86400.
                return date.time / 1000L
            }
        } catch (e: ParseException) {
            // An empty field also throws here, so both an empty and a malformed birthdate return
            // null.
            return null
        }
        return null
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val STATE_IS_VIRTUAL_CARD = "state_is_virtual_card"
    }
}

// The client's and the subscription's fields under the names the form reads them by.
private val Client.lastName: String? get() = surname
/**
 * Passed to genderToggle.check, while saving reads checkedChipId back through
 * Client.genderToString.
 */
private val Client.genderChipId: Int get() = genderResId
/**
 * Set as the birthdate field's text, so it must be in dd.MM.yyyy form for parseBirthdate to accept
 * it.
 */
private val Client.birthdateText: String? get() = formattedBirthdate
/**
 * When true and an e-mail is present, the e-mail field is locked.
 */
private val Client.isEmailConfirmed: Boolean get() = isActualEmail
private val Subscription.name: String get() = value
private val Subscription.isActive: Boolean get() = isChecked

/** Pushes the form's unsaved values (the trigger replays the last one). */
private fun <T> MutableSharedFlow<T>.update(value: T) {
    // tryEmit never suspends, so this can be called from onPause on the main thread. Its Boolean
    // result is ignored.
    tryEmit(value)
}
