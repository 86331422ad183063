package app.ui2

import android.view.MenuItem
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import n6.t_2
import ui2.w_2
import app.ui2.b_2

class NavReselectListener(val first: Any, val second: Any) : t_2.a_2<Any>, NavigationBarView.OnItemReselectedListener {

    override fun invoke(listener: Any) = (listener as b_2).u(first as b_2.a_2, second as w_2)

    /**
     * Pops the reselected tab's back stack down to its graph start destination, which stays on the
     * stack.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        first as SparseArrayCompat<String>
        // A missing tag for the item id makes this cast throw.
        val navHostFrag = (second as FragmentManager).findFragmentByTag(first.get(item.itemId)) as NavHostFragment
        val controller = navHostFrag.navController
        controller.popBackStack(controller.graph.startDestinationId, false)
    }
}
