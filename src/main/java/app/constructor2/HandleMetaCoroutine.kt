/*
 * Applies screen metadata to the constructor fragment each time its view lifecycle reaches the
 * given state. It hides the toolbar search and waits briefly. It then sets the title and search
 * visibility from saved back-stack values or from the meta, and stores the meta values back. For
 * adult content it may navigate to the adult screen.
 */
package app.constructor2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.navigation2.ActionToAdult
import app.ui.navigateSafely
import com.quarovex.vita.ui.constructor.ConstructorFragment
import com.quarovex.vita.valueobject.constructor.ScreenMeta
import kotlinx.coroutines.delay
import widget.setQueryFocusable

class HandleMetaCoroutine(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val fragment2: ConstructorFragment,
    private val meta: ScreenMeta?
) {

    suspend operator fun invoke() {
        // Reruns the block each time the view lifecycle enters the state and cancels it when the
        // lifecycle leaves it.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            ScreenMetaApplyCoroutine(fragment2, meta).invoke()
        }
    }

    private class ScreenMetaApplyCoroutine(
        private val fragment: ConstructorFragment,
        private val meta: ScreenMeta?
    ) {
        suspend operator fun invoke() {
            fragment.searchViewInToolbar.value!!.apply {
                visibility = View.GONE
            }

            fragment.searchView.value!!.apply {
                setQueryFocusable(true)
            }

            // The meta is applied only after this 100 ms delay; a null meta stops here.
            delay(100)
            meta?.let {
                // A saved title takes priority over the meta's screenTitle; a title that is null
                // or empty hides the toolbar.
                val title =
                    fragment.findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("title") ?: it.screenTitle
                fragment.toolbar.value?.title = title


                fragment.toolbar.value!!.apply {
                    visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                fragment.searchView.value!!.apply {
                    visibility = if (
                        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(
                            "has_searchview_in_toolbar"
                        )
                            ?: it.showSearchField
                    )
                        View.VISIBLE
                    else
                        View.GONE
                }

                // These stored values take priority on the next run for the same back-stack entry.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("title", it.screenTitle)
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("has_searchview_in_toolbar", it.showSearchField)


                // Navigation happens only when the meta is marked adult and
                // resolveAdultsVerification returns true.
                if (it.isAdult.not()) return@let
                if (fragment.itemsViewModel.resolveAdultsVerification().not()) return@let

                navigateSafely(fragment.findNavController(), ActionToAdult(doubleBack = true))
            }
        }
    }
}
