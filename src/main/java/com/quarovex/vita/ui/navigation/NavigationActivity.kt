/*
 * Hosts the app's bottom-navigation screens, with one navigation graph and NavHostFragment per
 * tab, and turns incoming intents, deep links and view-model signals into navigation. onCreate
 * sets up the toolbar, the search views and the bottom-bar icons. On a fresh start it then builds
 * the tabs through setupBottomNav and emits the launch intent, while onRestoreInstanceState and
 * onNewIntent rebuild the tabs later. setupBottomNav publishes the selected tab's NavController
 * through navControllerLiveData, and the observers and posted callbacks read it only when they
 * run, so navigation requested before it is set does nothing. LiveData observers and
 * lifecycle-bound flows react to the cart count, city suggestions, updates, congratulation tokens
 * and the Prime screen's transparency flag.
 */
package com.quarovex.vita.ui.navigation

import android.Manifest
import android.app.SearchManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseActivity
import app.ui2.NavReselectListener
import by.kirich1409.viewbindingdelegate.viewBinding
import cloud.mindbox.mobile_sdk.Mindbox
import app.ui.UiFormat
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.quarovex.vita.R
import com.yandex.metrica.YandexMetrica
import com.quarovex.vita.databinding.ActivityNavigationBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import com.google.android.play.core.ktx.AppUpdateResult
import widget.addBarcodeButton
import widget.setupToolbarNavigation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation.BackStackChangeListener
import app.navigation.BottomNavSelectionListener
import app.navigation.DeeplinkListener
import app.navigation.DestinationChangeListener
import app.navigation.ItemScanButtonListener
import app.navigation.ItemScanClickListener
import app.navigation.NavigationViewModel
import app.navigation.PopToHomeRunnable
import app.navigation.NavHostFragments.ensureNavHostFragment
import app.navigation.setReadNotification
import app.navigation.updateClientBonuses
import app.notify.NotificationHelper
import ui.prime.PrimeViewModel
import utils.keyboardVisibilityFlow
import app.ui.navigateSafelyById
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class NavigationActivity : BaseActivity() {

    /**
     * Both view-model delegates read this factory, so it must be set before viewModel or
     * primeViewModel is first accessed, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding(ActivityNavigationBinding::bind)
    /**
     * Binds the included app bar from the same root as viewBinding, so it works only after
     * setContentView has run.
     */
    val appBarViewBinding by viewBinding { IncludeAppBarBinding.bind(viewBinding.root) }
    val viewModel by viewModels<NavigationViewModel> { viewModelFactory }

    private val primeViewModel by viewModels<PrimeViewModel> { viewModelFactory }

    /**
     * Null until setupBottomNav runs, and replaced by a fresh LiveData on every rebuild, which is
     * why callers read .value at the moment they navigate.
     */
    var navControllerLiveData: LiveData<NavController>? = null

    /**
     * Lets onPause launch the bonus-refresh coroutine only once; nothing here resets it to null.
     */
    private var bonusesJob: Job? = null
    /**
     * Kept so the next setupBottomNav call can unregister it; otherwise every rebuild would add
     * another listener to the fragment manager.
     */
    private var backStackChangeListener: BackStackChangeListener? = null
    /**
     * A single shared instance lets setupBottomNav remove and re-add it on a controller without
     * registering it twice.
     */
    private val destinationChangeListener = DestinationChangeListener(this)

    /**
     * Registered during construction, as the result API requires before the activity starts;
     * onCreate launches it for the notification permission on API 33 and later.
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    /**
     * Passed to the in-app update flow when an immediate update is started.
     */
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Cleared before setSupportActionBar, so the toolbar shows no title text of its own.
        appBarViewBinding.toolbar.title = ""
        setSupportActionBar(appBarViewBinding.toolbar)
        // The cast assumes the bottom bar's first child is its menu view and throws if it is not.
        val menuView = viewBinding.bottomNav.getChildAt(0) as BottomNavigationMenuView

        // Each tab icon is made to wrap its drawable instead of keeping a fixed size, and
        // reassigning layoutParams triggers the relayout; the !! fails at once if an item lacks
        // the icon view.
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i)
            val iconView = item.findViewById<View>(R.id.navigation_bar_item_icon_view)!!
            iconView.layoutParams?.let {
                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                iconView.layoutParams = it
            }
        }

        appBarViewBinding.searchViewInToolbar.addBarcodeButton(ItemScanClickListener(this))
        appBarViewBinding.searchView.addBarcodeButton(ItemScanButtonListener(this))
        // Indents the query text 24 dp, converted to pixels, in both search views.
        appBarViewBinding.searchView.findViewById<View>(R.id.search_src_text)
            .setPadding(UiFormat.dpToPx(24), 0, 0, 0)
        appBarViewBinding.searchViewInToolbar.findViewById<View>(R.id.search_src_text)
            .setPadding(UiFormat.dpToPx(24), 0, 0, 0)
        // True only when the data URI's path is exactly /subscription/prime; such starts skip the
        // city suggestion and open the Prime screen.
        val isSubscription = intent?.data?.path == "/subscription/prime"

        // The first test checks whether the current back-stack entry carries the Navigation
        // library's deep-link argument, and the second checks the intent data for the app's scheme
        // and host. On a first onCreate navControllerLiveData is still null, so only the second
        // test can match. A null data turns into the string "null", which does not match.
        val isDeepLinkedNotification = navControllerLiveData?.value?.currentBackStackEntry?.arguments?.containsKey(
            "android-support-nav:controller:deepLinkIntent"
        ) == true
                || intent?.data.toString().contains("vita://vitaexpress.ru")

        // Work for the first launch only: it is skipped on recreation and for deep-linked starts,
        // so the deferred deep link, the city suggestion and the permission prompt don't compete
        // with a link that is already opening.
        if (savedInstanceState == null && !isDeepLinkedNotification) {
            YandexMetrica.requestDeferredDeeplink(DeeplinkListener(this))

            // When the extra is missing it defaults to true; the view model answers through
            // citySuggest below.
            if (intent.getBooleanExtra("extra_need_city_change_suggest", true) && !isSubscription) {
                viewModel.citySuggestTrigger.postValue(Unit)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
        // Runs on recreation too. Clearing the data afterwards means setupBottomNav, which copies
        // the intent, no longer sees the Prime link as a deep link.
        if (isSubscription) {
            checkSubscriptionsPrime()
            intent?.data = null
        }

        // After recreation this step waits for onRestoreInstanceState, when the bottom bar has
        // restored its selected item.
        if (savedInstanceState == null) {
            setupBottomNav()
            viewModel.newIntentEvents.tryEmit(intent)
            YandexMetrica.reportAppOpen(this)
        }

        viewModel.cartCount.observe(this) { cartCount ->
            val cartBadge = viewBinding.bottomNav.findViewById<ViewGroup>(R.id.cart_nav_graph)
            // The first time, the badge layout is inflated into the cart item. With attachToRoot
            // true, inflate returns the item itself, so the badge is then looked up by id inside
            // it, and later counts reuse it. For example, 3 shows "3", while 0 or less hides the
            // badge.
            val badge = cartBadge?.findViewById<TextView>(R.id.menuItemBadge) ?: cartBadge
                ?.let { LayoutInflater.from(it.context).inflate(R.layout.menu_badge, it, true) }
                ?.findViewById(R.id.menuItemBadge)

            badge?.apply {
                visibility = if (cartCount > 0) {
                    text = cartCount.toString()
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Opens the suggestion on whichever tab is selected, and is dropped if no controller is
        // set yet.
        viewModel.citySuggest.observe(this) { city ->
            navControllerLiveData?.value?.navigate(
                R.id.city_suggest,
                bundleOf("city" to city)
            )
        }

        viewModel.appUpdateResult.observe(this) { result ->
            when (result) {
                is AppUpdateResult.Available -> {
                    // An immediate update starts only for an Available result whose availability
                    // code equals 3. Any throwable from starting the flow is caught and ignored,
                    // and the other states do nothing.
                    if (result.updateInfo.updateAvailability() == 3) {
                        try {
                            result.startImmediateUpdate(intentSenderLauncher)
                        } catch (e: Throwable) {

                        }
                    }
                }
                is AppUpdateResult.InProgress -> {

                }
                is AppUpdateResult.Downloaded -> {

                }
                is AppUpdateResult.NotAvailable -> {

                }
                null -> {

                }
            }
        }

        viewModel.update.observe(this) { update ->
            if (update != null) {
                // A notification that doesn't block the app pushes the next update prompt back by
                // one day, storing now plus 86,400,000 ms. A blocking one stores nothing. The
                // notification screen opens in both cases.
                if (!update.notification.blockApp) {
                    viewModel.appRepository.preferences.prefs.edit {
                        putLong("prefs_next_date_update", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
                    }
                }
                navControllerLiveData?.value?.navigate(R.id.update_notification, bundleOf("updateNotification" to update.notification))
            }
        }

        viewModel.congratsToken.observe(this) { field ->
            when (field) {

                "golden-card", "vita-prime" -> {
                    navControllerLiveData?.value?.navigateSafelyById(
                        R.id.congrats,
                        bundleOf("token" to field),
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Both collectors run only while the activity is resumed: repeatOnLifecycle cancels
            // them on pause and relaunches them on every resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                primeViewModel.special
                    .onEach { isTransparent ->
                        if (isTransparent == true) {
                            val yourColor = ContextCompat.getColor(this@NavigationActivity, android.R.color.transparent)
                            window.statusBarColor = yourColor
                            appBarViewBinding.appBar.setBackgroundColor(yourColor)
                            appBarViewBinding.toolbarLayout.setBackgroundColor(yourColor)
                            window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        } else {
                            val yourColor = ContextCompat.getColor(this@NavigationActivity, R.color.blue)
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.statusBarColor = yourColor
                            appBarViewBinding.appBar.setBackgroundColor(yourColor)
                            appBarViewBinding.toolbarLayout.setBackgroundColor(yourColor)
                            window.setBackgroundDrawableResource(R.drawable.white)

                        }
                    }
                    .launchIn(this)

                viewModel.newIntents
                    .onEach { intent ->
                        intent.getStringExtra("messageId")?.let { id ->
                            NotificationHelper.cancelNotification(
                                this@NavigationActivity,
                                id,
                                intent.getStringExtra("action"),
                            )
                        }

                        val uuid = intent.getStringExtra("notification_uuid")
                        if (!uuid.isNullOrEmpty()) {
                            viewModel.setReadNotification(uuid, true, null)
                        }
                    }
                    .launchIn(this)
            }
        }

        // Hides the bottom bar while the keyboard is visible. It is collected in lifecycleScope,
        // so it keeps running until the activity is destroyed, not only while it is resumed.
        keyboardVisibilityFlow()
            .onEach { viewBinding.bottomNav.isVisible = it.not() }
            .launchIn(lifecycleScope)
    }

    fun checkSubscriptionsPrime() {
        Log.d("DEBUG_TAG", "checkSubscriptionsPrime")
        // Switches to the home tab first, then posts a pop back to its start, so both run before
        // the delayed navigation below.
        if (viewBinding.bottomNav.selectedItemId != R.id.home_nav_graph) {
            viewBinding.bottomNav.selectedItemId = R.id.home_nav_graph
        }
        viewBinding.bottomNav.post(PopToHomeRunnable(this))
        // The 250 ms delay lets the tab switch and the pop finish first. The controller is read
        // when the block runs, so it targets the tab selected at that moment.
        viewBinding.bottomNav.postDelayed({
            navControllerLiveData?.value?.navigate(R.id.prime_dest)
        }, 250)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A search intent with a query switches to the catalog tab and opens search 250 ms later.
        // popUpTo inclusive replaces any search screen already on the stack instead of stacking
        // another. A search with no query is ignored.
        if (Intent.ACTION_SEARCH == intent?.action) {

            val query = intent.getStringExtra(SearchManager.QUERY)
            if (query != null) {
                // USING BOTTOM MENUS
                if (viewBinding.bottomNav.selectedItemId != R.id.catalog_nav_graph) {
                    viewBinding.bottomNav.selectedItemId = R.id.catalog_nav_graph
                }
                viewBinding.bottomNav.postDelayed({
                    navControllerLiveData?.value?.navigate(
                        R.id.itemsSearchFragment,
                        bundleOf("query" to query),
                        navOptions {
                            popUpTo(R.id.itemsSearchFragment) {
                                inclusive = true
                            }
                        }
                    )
                }, 250)
            }
        } else {
            // Any other intent becomes the activity's intent. The Prime link is handled and
            // cleared first, the tabs are rebuilt so setupBottomNav can handle its deep link, and
            // then the intent is emitted and reported.
            setIntent(intent)
            if (intent?.data?.path == "/subscription/prime") {
                checkSubscriptionsPrime()
                intent?.data = null
            }
            setupBottomNav()
            viewModel.newIntentEvents.tryEmit(this.intent)
            if (intent != null) YandexMetrica.reportAppOpen(this)
            Mindbox.onNewIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // The first pause starts a job that refreshes client bonuses each time the activity
        // reaches STARTED. The activity is still started during onPause, so the first refresh runs
        // at once, and bonusesJob stops later pauses from starting a second job.
        if (bonusesJob == null) {
            bonusesJob = lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.updateClientBonuses()
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNav()
    }

    /**
     * Called on first creation and when restoring state.
     */
    fun setupBottomNav() {
        // The order fixes each tab's tag index; index 0, the home graph, is the one recorded as
        // the first fragment.
        val navGraphIds = listOf(
            R.navigation.home_nav_graph,
            R.navigation.catalog_nav_graph,
            R.navigation.card_nav_graph,
            R.navigation.cart_nav_graph,
            R.navigation.profile_nav_graph,
        )


        // The copy keeps the link for the deep-link pass below, while the activity's own intent
        // loses its data, so later rebuilds don't replay the link.
        val newIntent = Intent(this.intent)
        val appContext = this.applicationContext
        Mindbox.onPushClicked(appContext, newIntent)
        intent.data = null
        val bottomNav = viewBinding.bottomNav
        val fragmentManager = supportFragmentManager
        val graphIdToTagMap = SparseArrayCompat<String>()
        // These holders are created fresh on every call and the same instances are passed to both
        // listeners, so a change one listener makes is visible to the other.
        val selectedNavController = MutableLiveData<NavController>()
        // State shared with the bottom navigation listeners
        val firstFragmentGraphId = Ref.IntRef()

        // Setup the bottom navigation view with a list of navigation graphs
        navGraphIds.reversed().forEachIndexed { reversedIndex, navGraphId ->
            val index = navGraphIds.lastIndex - reversedIndex
            // Although the list is walked in reverse, the index is computed forward, so the home
            // graph is still tagged bottomNavigation#0 even though it is handled last.
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment = ensureNavHostFragment(bottomNav, fragmentManager, fragmentTag, navGraphId)
            val graphId = navHostFragment.navController.graph.id
            if (index == 0) {
                firstFragmentGraphId.element = graphId
            }
            graphIdToTagMap.put(graphId, fragmentTag)
            // Only the tab matching the bottom bar's selection stays attached and becomes the
            // selected controller, and every other tab is detached with commitNow. The home host
            // is made the primary navigation fragment only when it is the selected tab.
            if (bottomNav.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController
                val transaction = fragmentManager.beginTransaction().attach(navHostFragment)
                if (index == 0) {
                    transaction.setPrimaryNavigationFragment(navHostFragment)
                }
                transaction.commitNow()
            } else {
                fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
            }
        }

        val selectedItemTag = Ref.ObjectRef<String?>()
        // If the selected id matches no graph, the tag is null and isOnFirstFragment is false.
        selectedItemTag.element = graphIdToTagMap[bottomNav.selectedItemId]
        val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
        val isOnFirstFragment = Ref.BooleanRef()
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

        bottomNav.setOnItemSelectedListener(
            BottomNavSelectionListener(
                fragmentManager,
                graphIdToTagMap,
                selectedItemTag,
                firstFragmentTag,
                isOnFirstFragment,
                selectedNavController
            )
        )
        bottomNav.setOnItemReselectedListener(NavReselectListener(graphIdToTagMap, fragmentManager))

        // Offers the copied intent to each tab in order, stops at the first graph that handles it
        // and selects that tab, which fires the selection listener set above.
        for ((index, navGraphId) in navGraphIds.withIndex()) {
            val navHostFragment = ensureNavHostFragment(bottomNav, fragmentManager, "bottomNavigation#$index", navGraphId)
            if (navHostFragment.navController.handleDeepLink(newIntent)) {
                // The link replaces the graph's start screen; running that transaction now keeps the
                // replaced screen from being shown (and its view made) when the activity starts.
                navHostFragment.childFragmentManager.executePendingTransactions()
                // The check avoids reselecting the tab that is already selected.
                if (bottomNav.selectedItemId != navHostFragment.navController.graph.id) {
                    bottomNav.selectedItemId = navHostFragment.navController.graph.id
                }
                break
            }
        }

        // Drops the previous call's back-stack listener and LiveData observers before wiring new
        // ones, so no stale listener keeps acting on old state.
        backStackChangeListener?.let { fragmentManager.removeOnBackStackChangedListener(it) }
        navControllerLiveData?.removeObservers(this)
        val backStackListener = BackStackChangeListener(
            isOnFirstFragment,
            fragmentManager,
            firstFragmentTag,
            bottomNav,
            firstFragmentGraphId,
            selectedNavController
        )
        backStackChangeListener = backStackListener
        fragmentManager.addOnBackStackChangedListener(backStackListener)

        // Whenever the selected controller changes, setup the action bar.
        selectedNavController.observe(this) { navController ->
            appBarViewBinding.toolbar.setupToolbarNavigation(
                this,
                navController,
                AppBarConfiguration(navController.graph)
            )

            // Removing before adding keeps exactly one registration when the same controller is
            // observed again.
            navController.removeOnDestinationChangedListener(destinationChangeListener)
            navController.addOnDestinationChangedListener(destinationChangeListener)
        }
        // Published last, so callers only see the new controller holder after its listeners are
        // wired.
        this.navControllerLiveData = selectedNavController
    }
}
