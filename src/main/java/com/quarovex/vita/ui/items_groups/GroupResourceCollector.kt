/*
 * Applies a loaded group to the groups screen. On success it either redirects, first to the age
 * gate and then to a deeplink, or sets up the list layout, header and title row. When the group is
 * missing or loading fails, it shows a dialog and then leaves the screen. The nullable overload
 * rewraps its resource, so both flows go through the same handling. The padding fields are written
 * inside a post to the fragment's main handler, so they change after this call returns.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import groups.GroupSpanSizeLookup
import app.navigation2.ActionToAdult
import app.ui.UiFormat
import groups.ActionGroupToGroup
import app.ui.AlertDialogs
import app.ui.navigateSafely
import app.ui.navigateToUrl

internal class GroupResourceCollector(private val fragment: GroupsFragment) {

    /** The group as the repository gives it (its data may be null). */
    @JvmName("invokeNullable")
    suspend operator fun invoke(resource: Resource<Group?>) = invoke(Resource(resource.status, resource.data, resource.error))

    /**
     * Only SUCCESS and ERROR are handled, and every other status leaves the screen untouched.
     */
    suspend operator fun invoke(resource: Resource<Group>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val group = resource.data
                if (group != null) {
                    fragment.mainHandler.post {
                        // With image subgroups, both paddings become listPadding truncated to
                        // whole dp and converted to pixels, so 8.7 becomes dpToPx(8). A null
                        // listPadding keeps the current value, and groups without images get 0.
                        fragment.tempPadding = if (group.subgroupsWithImages) {
                            fragment.listPadding?.toInt()?.let { UiFormat.dpToPx(it) } ?: fragment.tempPadding
                        } else {
                            0
                        }
                        fragment.recyclerPadding = if (group.subgroupsWithImages) {
                            fragment.listPadding?.toInt()?.let { UiFormat.dpToPx(it) } ?: fragment.recyclerPadding
                        } else {
                            0
                        }
                    }
                    // The age gate takes priority, so a deeplink is followed only when the group
                    // is not adult or no age confirmation is needed.
                    if (group.isAdult && fragment.itemsViewModel.needsAgeConfirmation()) {
                        navigateSafely(
                            fragment.findNavController(),
                            ActionToAdult()
                        )
                    } else if (!group.deeplink.isNullOrEmpty()) {
                        // The flag is appended with "&", which expects the deeplink to carry a
                        // query string already.
                        navigateToUrl("${group.deeplink}&by_click=false", fragment.findNavController(), false)
                    } else {
                        if (group.subgroupsWithImages) {
                            fragment.groupHeader.value.setShown(true, false)
                            fragment.groupsAdapter.withImage = true
                            // The two-column grid takes its per-position span sizes from
                            // GroupSpanSizeLookup.
                            fragment.viewBinding.recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 2).apply {
                                this.spanSizeLookup = GroupSpanSizeLookup(fragment)
                            }
                            // Removing the decoration before adding it keeps it from stacking when
                            // another successful group arrives.
                            fragment.viewBinding.recyclerView.removeItemDecoration(fragment.spacingDecoration.value)
                            fragment.viewBinding.recyclerView.addItemDecoration(fragment.spacingDecoration.value)
                        } else {
                            fragment.groupHeader.value.setShown(false, false)
                            fragment.groupsAdapter.withImage = false
                            fragment.viewBinding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        }
                        // The title row is set only when itemsTitle is non-null, and the second
                        // value of the pair is always null here.
                        group.itemsTitle?.let {
                            fragment.singleItemAdapter.setItem(Pair(it, null))
                        }
                    }
                } else {
                    // A successful load with no data is treated as a missing group: the header is
                    // hidden, the paddings are zeroed and a dismissible dialog is shown.
                    fragment.groupHeader.value.setShown(false, false)
                    fragment.mainHandler.post {
                        fragment.tempPadding = 0
                        fragment.recyclerPadding = 0
                    }
                    MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                        .setPositiveButton(R.string.button_ok) { dialog, _ ->
                            dialog.dismiss()
                            val navController = fragment.findNavController()
                            // popBackStack returns false when there is nothing to pop, and in that
                            // case the code navigates with ActionGroupToGroup instead.
                            if (!navController.popBackStack()) {
                                navigateSafely(navController, ActionGroupToGroup())
                            }
                        }
                        .setMessage(fragment.getString(R.string.error_group_not_found))
                        .setCancelable(true)
                        .show()
                    fragment.stateAdapter.setShown(false, false)
                }
            }
            Resource.Status.ERROR -> {
                // An ERROR whose error object is null shows no dialog.
                resource.error?.let {
                    // After the error dialog's callback runs, the screen is left in the same way
                    // as for a missing group.
                    AlertDialogs.showError(it, fragment.requireContext()) {
                        val navController = fragment.findNavController()
                        if (!navController.popBackStack()) {
                            navigateSafely(navController, ActionGroupToGroup())
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
