/*
 * When a navigation bar item is selected again, its host's back stack is popped to the graph's
 * start destination, which stays on the stack.
 */
package app.ui2

import android.view.MenuItem
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView

class NavReselectListener(val first: Any, val second: Any) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        first as SparseArrayCompat<String>
        // first maps item ids to fragment tags; a missing tag or fragment makes this cast throw.
        val navHostFrag = (second as FragmentManager).findFragmentByTag(first.get(item.itemId)) as NavHostFragment
        val controller = navHostFrag.navController
        controller.popBackStack(controller.graph.startDestinationId, false)
    }
}
