/*
 * Logs a search-started analytics event labelled with the catalog string, then navigates from
 * groups to search.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import groups.ActionGroupToSearch
import app.ui.navigateSafely

internal class CatalogLabelEvent(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke() {
        val fragment = groupsFragment

        // The label is read through the fragment's resources, so the fragment must be attached
        // when this runs.
        val analyticLabel = fragment.getString(R.string.label_catalog)
        AnUtils.track(Events.searchStartedEvent(analyticLabel))
        fragment.findNavController().navigateSafely(
            ActionGroupToSearch(null, false, true),
        )
    }
}
