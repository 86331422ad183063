/*
 * Shows notifications in one RecyclerView built from a focus row, a horizontal filter chip row,
 * the notification section and an empty or loading state item. Chip changes are written to the
 * view model's filters, and the view model's LiveData observers refill the chips, the list, menu
 * visibility and the empty state. Taps on notifications arrive as a throttled flow of pairs. The
 * first value marks the item read and cancels its system notification, and the second value, when
 * present, is opened as an intent URI. viewModelFactory must be assigned before viewModel is first
 * read.
 */
package com.quarovex.vita.ui.notifications

import app.recycler.selection.FocusAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentNotficationsBinding
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.lists.FilterChipAdapter
import ui.lists.NotificationsSection
import ui.lists.NotificationsViewModel
import ui.lists.SwipeActionCallback
import app.notify.NotificationHelper
import app.jobs.AppUtils

class NotificationsFragment : BaseFragment(), MenuProvider {

    /**
     * The viewModels delegate reads this factory when the view model is first created, so it must
     * already be set by then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentNotficationsBinding::bind)

    val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    override val layoutResId = R.layout.fragment_notfications

    /**
     * This is built on first access and calls getString, so it needs an attached context. It lives
     * as long as the fragment instance, not the view, and the notificationsEnabled observer
     * rewrites its message and action text.
     */
    val emptyState by lazy {
        val builder = StateItemAdapter.Builder()
        builder.iconRes = R.drawable.empty_notifications
        builder.retryText = getString(R.string.button_retry)
        builder.placeholderTitle = getString(R.string.loading_notifications)
        builder.matchParentHeight = true
        builder.build().apply {
            onPrimaryClick = NotificationsNavigateAction(this@NotificationsFragment)
            onSecondaryClick = NotificationsStateCallback(this@NotificationsFragment)
        }
    }

    private val filterAdapter by lazy { FilterChipAdapter() }

    /**
     * The dp value is converted to pixels once, when the row is first used.
     */
    private val adapterConfig by lazy { HorizontalSectionAdapter(UiFormat.dpToPx(8), filterAdapter) }

    /**
     * Visibility changes reported by the section are passed to NotificationsToggleHandler with
     * this fragment.
     */
    val notificationAdapter by lazy {
        NotificationsSection().apply {
            onShownChanged = NotificationsToggleHandler(this@NotificationsFragment)
        }
    }

    /**
     * These are kept so the list observer can hide read and delete when the list is empty. They
     * stay null until onCreateMenu runs, and the ?. calls skip the update until then.
     */
    private var actionDeleteItem: MenuItem? = null
    private var actionReadItem: MenuItem? = null

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_notifications, menu)
        actionReadItem = menu.findItem(R.id.action_read)
        actionDeleteItem = menu.findItem(R.id.action_delete)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // takeIf turns an empty list of checked chips into null, so the view model receives null
        // rather than an empty list.
        val filters = filterAdapter.currentItems.filterNotNull().filter { it.isChecked }.takeIf { it.isNotEmpty() }
        return when (menuItem.itemId) {
            // The let block runs the call and then reports the item as handled.
            R.id.action_read -> viewModel.setReadNotification(null, true, filters).let { true }
            R.id.action_delete -> viewModel.deleteNotification(null, filters).let { true }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is tied to the view lifecycle and is only active while RESUMED, so the menu
        // is dropped when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Index 0 is the "all" chip, and checking it sets filters to null. Any other change sends
        // the checked chips. Unchecking the last one gives an empty list, not null.
        filterAdapter.setOnCheckedListener { index, isChecked ->
            val filters = if (index == 0 && isChecked) null
            else filterAdapter.currentItems.filterNotNull().filter { it.isChecked }
            viewModel.filters.value = filters
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled below it, so
            // taps are not handled while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A 500 ms throttle keeps rapid repeat taps from acting on the same item twice.
                notificationAdapter.actions.throttleFirst(500L).onEach {
                    viewModel.setReadNotification(it.first, true, null)
                    // For an id such as "abc|5", the chain id is "abc". split always yields at
                    // least one element.
                    it.first.split("|").firstOrNull()?.let { chainId ->
                        NotificationHelper.cancelNotification(requireActivity(), chainId, null)
                    }
                    it.second.let { link ->
                        if (link.isNullOrEmpty()) return@let
                        val intent = Intent.parseUri(link, 0)
                        // Clearing the selector and masking out all URI grant flags keeps the
                        // parsed link from carrying permission grants into the launched activity.
                        intent.selector = null
                        intent.flags = intent.flags and (
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                            ).inv()
                        // Links that resolve to this app are sent explicitly to
                        // NavigationActivity. Other links lose any explicit component and are
                        // shown through a chooser.
                        if (AppUtils.isOwnAppIntent(requireContext(), intent)) {
                            intent.setClass(requireContext(), NavigationActivity::class.java)
                            startActivity(intent)
                        } else {
                            intent.component = null
                            val chooser = Intent.createChooser(intent, resources.getString(R.string.label_chooser))
                            startActivity(chooser)
                        }
                    }
                }.launchIn(this)
            }
        }

        with(viewBinding.recyclerView) {
            // Release the adapter once the list is detached from the window
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })

            // The adapter order fixes the row order: focus, filter chips, notifications, then the
            // empty state.
            viewBinding.recyclerView.adapter = ConcatAdapter().apply {
                addAdapters(
                    FocusAdapter(),
                    adapterConfig,
                    notificationAdapter,
                    emptyState
                )
            }

            val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
            // The cast requires the layout to set a LinearLayoutManager, otherwise it throws
            // ClassCastException.
            val orientation = (layoutManager as LinearLayoutManager).orientation
            val dividerDecoration = SectionDividerDecoration(divider, orientation, true, true)
            // Only the notification section gets dividers.
            dividerDecoration.addSection(notificationAdapter)
            viewBinding.recyclerView.addItemDecoration(dividerDecoration)
            ItemTouchHelper(SwipeActionCallback(this@NotificationsFragment)).attachToRecyclerView(viewBinding.recyclerView)
        }

        // A null value is handled like false and shows the turn-on message.
        viewModel.notificationsEnabled.observe(viewLifecycleOwner) {
            if (it == true) {
                emptyState.message = getString(R.string.label_empty_notifications)
                emptyState.actionText = getString(R.string.label_go_to_specials)
            } else {
                emptyState.message = getString(R.string.label_empty_notifications_turn_on)
                emptyState.actionText = getString(R.string.label_subscribe)
            }
        }

        // Example: filters [A checked, B] become chips [all unchecked, A, B] with [A] checked.
        // With nothing checked, "all" is checked. An empty or null list clears the row.
        viewModel.unreadBadge.observe(viewLifecycleOwner) {
            val items = it?.filters
            if (!items.isNullOrEmpty()) {
                val context = requireContext()
                // The "all" chip comes first (index 0, which clears the filter) and is checked when no other filter is
                val allItems = listOf(
                    Filter("all", context.getString(R.string.label_all), items.none { item -> item.isChecked }, null)
                ) + items
                filterAdapter.replaceItems(allItems, allItems.filter { item -> item.isChecked })
            } else {
                filterAdapter.replaceItems(null, null)
            }
        }

        viewModel.pagedNotifications.observe(viewLifecycleOwner) {
            // The read and delete actions are visible only while the submitted list has items.
            notificationAdapter.submitList(it, null)
            actionReadItem?.setVisible(it?.isNotEmpty() == true)
            actionDeleteItem?.setVisible(it?.isNotEmpty() == true)
        }

        viewModel.readStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> emptyState.setLoading()
                // SUCCESS requires non-null data. A true value shows the empty state, and false
                // hides it without collapsing.
                Resource.Status.SUCCESS -> if (it.data!!) emptyState.setEmpty() else emptyState.setShown(
                    shown = false,
                    collapse = false
                )
                Resource.Status.ERROR -> showError(it, emptyState)
            }
        }
    }

}
