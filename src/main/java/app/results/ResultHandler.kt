/*
 * One listener type serves several screens: kind picks the fragment-result behaviour, and target
 * is cast to whichever fragment that path expects. A category result opens a deep link. A group
 * result starts a job that finds the group for its vendor and selects it. An activity result
 * clears the cities-picker request.
 */
package app.results

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.navigateToUrl
import app.util.ValueConsumer
import com.quarovex.vita.ui.categories.CategoriesFragment
import com.quarovex.vita.ui.items_groups.GroupsFragment
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment
import com.quarovex.vita.valueobject.Group
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

class ResultHandler(val target: Any, val kind: Int) : FragmentResultListener, ActivityResultCallback<ActivityResult>, ValueConsumer<Any> {
    /**
     * Only one group-selection job runs at a time, because each new group result cancels the
     * previous job before it launches another.
     */
    private var groupsJob: Job? = null

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // kind 1 handles category deep links, any other kind handles a picked group
        when (kind) {
            1 ->
                (target as CategoriesFragment).apply {
                    // A missing or empty deep link is ignored.
                    result.getString("RESULT_KEY_DEEPLINK")
                            ?.takeIf { it.isNotEmpty() }
                        ?.let { navigateToUrl(it, findNavController(), false) }
                }
            else ->
                (target as GroupsFragment).apply {
                    result.getParcelable<Group>("RESULT_KEY_GROUP")?.let {
                        groupsJob?.cancel()
                        // Collection pauses while the fragment is not resumed, and it selects
                        // again on every new groupsIndexedByName value.
                        groupsJob = lifecycleScope.launchWhenResumed {
                            // Looks up the group by name and keeps only the entry for its vendor
                            // id. It then passes each remaining value's entry under key 0, sorted
                            // by vendor id. getValue throws if the name or key 0 is absent.
                            viewModel.groupsIndexedByName
                                .asFlow()
                                .map { groupsIndexedByName -> groupsIndexedByName.getValue(it.name).filterKeys { vendorId -> vendorId == it.vendorId } }
                                .collect { groupsByVendorId ->
                                    viewModel.onGroupSelected(groupsByVendorId
                                        .mapValues { entry -> entry.value.getValue(0) }
                                        .toSortedMap())
                                }
                        }
                    }
                }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as SpecialStoresFragment).apply {
            viewModel.openCitiesPicker.value = null
        }
    }

    override fun accept(value: Any) {
        (value as com.google.android.exoplayer2.drm.e_2.a_2).e(target as Exception)
    }
}
