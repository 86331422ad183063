package coupons

/**
 * This callback keeps a strong reference to the fragment for as long as it is held.
 */
class ClearCartAction(private val section: CouponsFragment) : () -> Unit {

    override fun invoke() {
        // Only reads the view model; nothing else is done.
        section.viewModel
    }
}
