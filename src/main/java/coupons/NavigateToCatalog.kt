package coupons

import androidx.fragment.app.y_2
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class NavigateToCatalog(private val section: CouponsFragment) : () -> Unit {

    override fun invoke() {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        y_2.a(R.id.action_to_catalog, section.findNavController())
    }
}
