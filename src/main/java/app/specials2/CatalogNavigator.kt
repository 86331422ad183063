/*
 * Moves the navigation of the given SpecialsFragment to the catalog destination when invoked.
 */
package app.specials2

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class CatalogNavigator(private val fragment: SpecialsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_to_catalog)
    }
}
