/*
 * Shows the bonus card screen and picks one of its layouts (progress, sign in, card not activated,
 * activated card) from the client resource that the view model emits. Inside a STARTED-bound
 * coroutine, onViewCreated subscribes to clicks from the adapters and views and to the view model
 * flows; these set the layout through showState and fill the adapter sections. Clicks that need a
 * web page call selectCard with a key; the special flow then answers with a key and resource pair,
 * which becomes a web navigation. The sign-in, activation and activated layouts are inflated from
 * stubs the first time they are needed and are only shown or hidden after that.
 */
package com.quarovex.vita.ui.bonus_card

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.bonus.AchievementAdapter
import app.bonus.ActionToBonusesHistory
import app.bonus.ActionToWeb
import app.bonus.BonusCardMessageJob
import app.bonus.BonusCardPriceJob
import app.bonus.BonusCardViewModel
import app.bonus.BonusCardsSection
import app.bonus.BonusErrorSection
import app.bonus.BonusIncomeSection
import app.bonus.BonusesUpdateAction
import app.bonus.starColor
import app.bonus.FutureStatusAdapter
import app.bonus.MoreCardInfoAdapter
import app.bonus.RuleAdapter
import app.bonus.SignInNavigationJob
import app.bonus.ToHistoryAdapter
import reactivecircus.flowbinding.android.view.clicks as viewClicks
import app.navigation2.ActionToPrimeSubscription
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely
import app.ui.navigateToUrl
import errors.showError
import reactivecircus.flowbinding.android.view.clicks
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import app.binding.ButtonOnlyBinding
import com.quarovex.vita.databinding.FragmentBonusCardBinding
import app.binding.PageIndicatorBinding
import app.binding.SingleButtonBinding
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Builds its toolbar menu through MenuProvider, so the card menu entry exists only while the view
 * lifecycle is at least RESUMED.
 */
class BonusCardFragment : BaseFragment(), MenuProvider {

    /**
     * Sign-in, activation and activated-card bindings stay null until showState inflates their
     * stubs, and onDestroyView sets them back to null, so each access goes through a safe call.
     */
    private var signInBinding: ButtonOnlyBinding? = null
    private var activateBinding: SingleButtonBinding? = null
    /**
     * Once the activated layout is inflated, it holds the pager of cards, the bonus sections list
     * and the price button.
     */
    var cardsActivated: PageIndicatorBinding? = null
    /**
     * Stays null until onCreateMenu runs, so showState calls made before then skip the menu, and
     * onCreateMenu sets its visibility itself.
     */
    private var cardMenuItem: MenuItem? = null

    /**
     * Lazy adapters belong to the fragment, not the view, so they keep their data when the view is
     * recreated and are attached to new ConcatAdapters each time the layouts are inflated again.
     */
    val cardAdapter by lazy {
        BonusCardsSection()
    }

    private val rulesAdapter by lazy {
        RuleAdapter()
    }

    /**
     * Starts collapsed; the keyUrl observer shows it only when an achievements status has a title
     * or subtitle.
     */
    private val achievementsAdapter by lazy {
        TextHeaderAdapter().apply {
            setShown(shown = false, collapse = false)
            setPadding(28, 0)
        }
    }
    private val achievementsInfoAdapter by lazy { AchievementAdapter() }
    private val expiryAdapter by lazy {
        TextHeaderAdapter().apply {
            setShown(shown = false, collapse = false)
            setPadding(28, 0)
        }
    }
    private val expiryInfoAdapter by lazy { AchievementAdapter() }
    /**
     * Its header text is replaced with the balance label when the client resource is in error.
     */
    private val bonusStatusAdapter by lazy { TextHeaderAdapter("").apply { setPadding(28, 0) } }
    private val primeAdapter by lazy { MoreCardInfoAdapter() }
    /**
     * Shown only while the client resource is in error, as a balance error section.
     */
    private val balanceAdapter by lazy {
        BonusErrorSection().apply { setShown(shown = false, collapse = false) }
    }
    private val currentStatusInfoAdapter by lazy { BonusIncomeSection() }
    private val privilegesAdapter by lazy {
        ToHistoryAdapter().apply { setShown(shown = false, collapse = false) }
    }
    private val benefitsAdapter by lazy { FutureStatusAdapter() }

    /**
     * Has to be assigned before viewModel is first read, because the viewModels delegate reads
     * this factory lazily, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<BonusCardViewModel> { viewModelFactory }

    /**
     * Binds the already inflated layoutResId view, so it is valid only between onViewCreated and
     * onDestroyView.
     */
    private val viewBinding by viewBinding(FragmentBonusCardBinding::bind)

    override val layoutResId = R.layout.fragment_bonus_card

    /**
     * The menu can be created after showState has already run, so this reads the current client
     * again to decide whether the cards entry is visible, and it shows only when the client has a
     * physical card.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_card, menu)
        cardMenuItem = menu.findItem(R.id.action_cards)
        cardMenuItem?.isVisible = viewModel.client.value?.isPhysicalCard == true
    }

    /**
     * Returns true only for the cards entry, which marks the event as handled, and false so that
     * other providers can handle any other item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_cards -> {
            findNavController().navigate(R.id.actionToCards)
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the provider is removed with the view and the menu never
        // refers to a destroyed binding.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The rules list is placed inside a ConcatAdapter that holds only rulesAdapter.
        viewBinding.rulesRecyclerView.adapter = ConcatAdapter().apply {
            addAdapters(rulesAdapter)
        }

        // repeatOnLifecycle cancels every launchIn(this) collector when the view drops below
        // STARTED and starts them again on return, so clicks and emissions are not handled while
        // the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both the card section loyalty event and the whatIsIt button ask for the same
                // loyalty program page.
                merge(cardAdapter.loyaltyFlow, viewBinding.whatIsIt.viewClicks())
                    .onEach {
                        Log.d("DEBUG_TAG", "URL_LOYALTY_PROGRAM")
                        viewModel.selectCard("URL_LOYALTY_PROGRAM")
                    }.launchIn(this)

                // Picks which page to ask for from the client currently held by cardAdapter: the
                // prime page when the client has a prime subscription, otherwise the privilege
                // loyalty page; a null client or bonuses takes the second branch.
                cardAdapter.whatIsItFlow
                    .onEach {
                        if (cardAdapter.client?.bonuses?.isPrimeSubscription == true) {
                            Log.d("DEBUG_TAG", "URL_PRIME_ABOUT")
                            viewModel.selectCard("URL_PRIME_ABOUT")
                        } else {
                            Log.d("DEBUG_TAG", "URL_PRIVILEGE_LOYALTY_PROGRAM")
                            viewModel.selectCard("URL_PRIVILEGE_LOYALTY_PROGRAM")
                        }
                    }.launchIn(this)

                // With debounce(500), a click is passed on only after 500 ms with no newer click,
                // so a quick double tap opens the link once.
                primeAdapter.clickEvents.debounce(500)
                    .onEach {
                        it.routeLink.navigateToUrl(findNavController(), popToStart = false)
                    }.launchIn(this)

                // Goes straight to the prime subscription screen, with no selectCard round trip.
                cardAdapter.primeOfferFlow
                    .onEach {
                        findNavController().navigate(
                            ActionToPrimeSubscription(
                                sourceName = ItemSource.MyCard.title,
                                elementName = "Плашка"
                            )
                        )
                    }.launchIn(this)

                // Debounced in the same way as the prime clicks, so taps in quick succession open
                // the bonus history once.
                privilegesAdapter.clickEvents.debounce(500)
                    .onEach {
                        findNavController().navigate(ActionToBonusesHistory(hasShadow = false))
                    }.launchIn(this)

                benefitsAdapter.clickEvents.debounce(500)
                    .onEach {
                        Log.d("DEBUG_TAG", "URL_MORE_BONUSES")
                        viewModel.selectCard("URL_MORE_BONUSES")
                    }.launchIn(this)

                // Reduces each client resource to a layout: no data and loading gives progress; no
                // data and not loading gives sign in; data with a null or empty card number gives
                // not activated; any other data gives the activated layout and fills every
                // section.
                viewModel.keyUrl.onEach { resource ->
                    when (resource.data) {
                        // The privileges section is hidden here, since it has no client to show.
                        null -> {
                            if (resource.isLoading)
                                showState(STATE_PROGRESS)
                            else
                                showState(STATE_SIGN_IN)
                            privilegesAdapter.setShown(false, false)
                        }
                        else -> when {
                            resource.data?.cardNumber.isNullOrEmpty() -> {
                                showState(STATE_NO_ACTIVATED)
                                privilegesAdapter.setShown(false, false)
                            }
                            else -> {
                                // showState runs before the adapters are filled, so on the first
                                // activated emission the stub is inflated and the adapters are
                                // attached before new data arrives.
                                showState(STATE_ACTIVATED)
                                cardAdapter.run {
                                    client = resource.data
                                    // notifyChanged runs over every item with a Unit payload, so
                                    // bound items rebind with the new client without being
                                    // replaced.
                                    notifyChanged(0, itemCount, Unit)
                                    resource.data?.bonuses?.let { bonuses ->
                                        bonusSum = bonuses.cardBonuses
                                        notifyChanged(0, itemCount, Unit)
                                        // The statuses list comes with an update action that holds
                                        // the fragment, and the adapter is given that action
                                        // together with the list.
                                        submitList(
                                            bonuses.availableStatuses,
                                            BonusesUpdateAction(bonuses, this@BonusCardFragment)
                                        )
                                        val status = bonuses.achievementsStatus
                                        achievementsAdapter.setItem(status?.title to status?.subtitle)
                                        // The header is shown only for a non-null status with a
                                        // title or subtitle; otherwise it stays collapsed.
                                        achievementsAdapter.setShown(
                                            status != null && !status.isTitleAndSubtitleBlank(),
                                            false
                                        )
                                        // A null status gives null lists and headers here, so each
                                        // achievement section is left empty.
                                        achievementsInfoAdapter.submitList(status?.currentAchievements)
                                        // The expiry header uses only the target title, and an
                                        // empty or null title keeps it collapsed.
                                        expiryAdapter.setItem(status?.targetTitle to null)
                                        expiryAdapter.setShown(
                                            !status?.targetTitle.isNullOrEmpty(),
                                            false
                                        )
                                        expiryInfoAdapter.submitList(status?.targetAchievements)
                                        primeAdapter.setItem(status?.moreInfoCard)
                                        // The header text is the current status title, or null
                                        // when no current status exists.
                                        bonusStatusAdapter.setItem(bonuses.currentBonusStatus?.let { it.title to null })
                                        currentStatusInfoAdapter.submitList(bonuses.currentBonusStatus?.list)
                                        benefitsAdapter.setItem(bonuses.futureBonusStatus)
                                    }
                                    // The price button is shown only when the client has at least
                                    // one bonus item; with an empty list it is GONE, yet the label
                                    // is still set.
                                    resource.data?.bonusItems?.let {
                                        cardsActivated?.myPrice?.visibility = if (it.items.isNotEmpty()) View.VISIBLE else View.GONE
                                        cardsActivated?.myPriceInfo?.text = it.getMyPriceLabel(requireContext())
                                    }
                                }
                                // On error, the status header is given the balance label, which
                                // replaces the title set above.
                                if (resource.isError) bonusStatusAdapter.setItem(getString(R.string.label_your_balance) to null)
                                // Exactly one of these two sections is shown when the resource is
                                // an error or a success; if it is neither, for example while still
                                // loading with data, both stay hidden.
                                balanceAdapter.setShown(resource.isError, false)
                                privilegesAdapter.setShown(resource.isSuccess, false)
                                // When statuses are absent or empty, no status is used and no
                                // rules are shown.
                                val status = resource.data?.bonuses?.availableStatuses?.firstOrNull()
                                viewBinding.rulesTitle.text = status?.privileges?.title
                                rulesAdapter.tintColor = status?.starColor ?: 0
                                rulesAdapter.submitList(status?.privileges?.rules)
                            }
                        }
                    }
                    // Each emission with an error shows it, whichever branch ran, including on top
                    // of data already shown.
                    resource.error?.showError(requireContext())
                }.launchIn(this)

                // Writes the same rules views as the keyUrl observer, so whichever flow emits last
                // decides the title, the tint and the rules shown.
                viewModel.bonusStatus.onEach { resource ->
                    val status = resource.data
                    viewBinding.rulesTitle.text = status?.privileges?.title
                    rulesAdapter.tintColor = status?.starColor ?: 0
                    rulesAdapter.submitList(status?.privileges?.rules)
                }.launchIn(this)

                // Every selectCard key must appear in this mapping; on success an unknown key
                // throws IllegalArgumentException.
                viewModel.special.onEach {
                    it.second.run {
                        when (status) {
                            Resource.Status.SUCCESS -> {
                                // Both prime and privilege keys map to the bonus program title, so
                                // the web page, not the title, tells them apart.
                                val title = when (it.first) {
                                    "URL_LOYALTY_PROGRAM" -> getString(R.string.label_loyalty_program)
                                    "URL_PRIME_ABOUT" -> getString(R.string.label_bonus_program)
                                    "URL_MORE_BONUSES" -> getString(R.string.label_how_collect_more_quest)
                                    "URL_PRIVILEGE_LOYALTY_PROGRAM" -> getString(R.string.label_bonus_program)
                                    else -> throw IllegalArgumentException()
                                }
                                // The offer is the loaded value, or an empty string when there is
                                // no data.
                                findNavController().navigateSafely(
                                    ActionToWeb(
                                        rules = title,
                                        offer = data?.value ?: ""
                                    )
                                )
                            }
                            // An error shows its message and no navigation happens; loading and
                            // other statuses are ignored.
                            Resource.Status.ERROR -> {
                                error?.showError(requireContext())
                            }
                            else -> {}
                        }
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * The bindings belong to views that are destroyed here; a new view brings new stubs, so
     * showState inflates them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        signInBinding = null
        activateBinding = null
        cardsActivated = null
    }

    /**
     * Each state sets the visibility of every part it handles, and the last state applied decides
     * what the user sees.
     */
    private fun showState(state: Int) {
        when (state) {
            // Stubs are not inflated here; only views that already exist are hidden.
            STATE_PROGRESS -> {
                cardMenuItem?.isVisible = false
                signInBinding?.root?.isVisible = false
                activateBinding?.root?.isVisible = false
                cardsActivated?.root?.isVisible = false
                viewBinding.run {
                    rulesTitle.isVisible = false
                    rulesRecyclerView.isVisible = false
                    whatIsIt.isVisible = false
                    progress.isVisible = true
                }
            }
            // While a ViewStub has a parent it has not been inflated yet; inflate() replaces it in
            // the layout, so its parent becomes null and later calls only make the inflated root
            // visible.
            STATE_SIGN_IN -> {
                activity?.findViewById<Toolbar>(R.id.toolbar)
                    ?.setTitle(getString(R.string.label_vita_card))
                cardMenuItem?.isVisible = false
                viewBinding.run {
                    // The sign-in click collector is launched in the view lifecycle scope, not the
                    // STARTED block, so it runs once per inflated view rather than once per start.
                    if (cardNotAuthedStub.parent != null) {
                        signInBinding = ButtonOnlyBinding.bind(cardNotAuthedStub.inflate()).apply {
                            signIn.clicks()
                                .onEach(SignInNavigationJob(this@BonusCardFragment))
                                .launchIn(viewLifecycleOwner.lifecycleScope)
                        }
                    } else {
                        signInBinding?.root?.isVisible = true
                    }
                    activateBinding?.root?.isVisible = false
                    cardsActivated?.root?.isVisible = false

                    rulesTitle.isVisible = true
                    rulesRecyclerView.isVisible = true
                    whatIsIt.isVisible = true
                    progress.isVisible = false
                }
            }
            // Follows the sign-in pattern: the activation button is inflated once and its clicks
            // go to BonusCardMessageJob.
            STATE_NO_ACTIVATED -> {
                activity?.findViewById<Toolbar>(R.id.toolbar)
                    ?.setTitle(getString(R.string.label_my_card))
                cardMenuItem?.isVisible = false
                signInBinding?.root?.isVisible = false
                viewBinding.run {
                    if (cardNotActivatedStub.parent != null) {
                        activateBinding = SingleButtonBinding.bind(cardNotActivatedStub.inflate()).apply {
                            activate.clicks()
                                .onEach(BonusCardMessageJob(this@BonusCardFragment))
                                .launchIn(viewLifecycleOwner.lifecycleScope)
                        }
                    } else {
                        activateBinding?.root?.isVisible = true
                    }
                    cardsActivated?.root?.isVisible = false
                    rulesTitle.isVisible = true
                    rulesRecyclerView.isVisible = true
                    whatIsIt.isVisible = true
                    progress.isVisible = false
                }
            }
            // The rules, whatIsIt and progress views are hidden here, because the activated card
            // list shows the rules data.
            STATE_ACTIVATED -> {
                activity?.findViewById<Toolbar>(R.id.toolbar)
                    ?.setTitle(getString(R.string.label_my_vita))
                // Shows the cards menu entry only when the client has a physical card.
                cardMenuItem?.isVisible = viewModel.client.value?.isPhysicalCard == true
                signInBinding?.root?.isVisible = false
                activateBinding?.root?.isVisible = false
                viewBinding.run {
                    if (cardsActivatedStub.parent != null) {
                        cardsActivated = PageIndicatorBinding.bind(cardsActivatedStub.inflate())
                        // Wraps the card section in a ConcatAdapter for the pager, and the page
                        // indicator follows this pager.
                        cardsActivated!!.viewPager.adapter = ConcatAdapter().apply {
                            addAdapters(cardAdapter)
                        }
                        cardsActivated!!.pageIndicatorView.setViewPager(cardsActivated!!.viewPager)

                        // Drop the list adapter once the list leaves the window
                        cardsActivated!!.recyclerView.doOnDetach {
                            cardsActivated!!.recyclerView.adapter = null
                        }

                        // Sets the vertical order of the sections, from achievements down to
                        // future benefits; changing this list changes the screen order.
                        cardsActivated!!.recyclerView.adapter = ConcatAdapter().apply {
                            addAdapters(
                                achievementsAdapter,
                                achievementsInfoAdapter,
                                expiryAdapter,
                                expiryInfoAdapter,
                                primeAdapter,
                                bonusStatusAdapter,
                                balanceAdapter,
                                currentStatusInfoAdapter,
                                privilegesAdapter,
                                benefitsAdapter,
                            )
                        }

                        // Like the other stub buttons, the price click collector is set up only
                        // once, when the stub is inflated.
                        cardsActivated!!.myPrice.clicks()
                            .onEach(
                                BonusCardPriceJob(
                                    this@BonusCardFragment
                                )
                            )
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    } else {
                        // When the layout was inflated earlier, only its visibility is restored.
                        cardsActivated?.root?.isVisible = true
                    }
                    rulesTitle.isVisible = false
                    rulesRecyclerView.isVisible = false
                    whatIsIt.isVisible = false
                    progress.isVisible = false
                }
            }
            STATE_NOT_AUTHORIZED -> {
                signInBinding?.root?.isVisible = false
                activateBinding?.root?.isVisible = false
                cardsActivated?.root?.isVisible = false
                viewBinding.run {
                    rulesTitle.isVisible = false
                    rulesRecyclerView.isVisible = false
                    whatIsIt.isVisible = false
                    progress.isVisible = false
                }
            }
        }
    }

    /**
     * showState handles each of these integer states as a separate case.
     */
    companion object {
        private const val STATE_PROGRESS = 1
        private const val STATE_SIGN_IN = 2
        private const val STATE_NO_ACTIVATED = 3
        private const val STATE_ACTIVATED = 4
        private const val STATE_NOT_AUTHORIZED = 5
    }
}

/** The client last loaded (the view model keeps the resource). */
private val Resource<Client?>.value: Client? get() = data
