/*
 * Resets the fragment view model's search query to null whenever it is invoked.
 */
package app.checkout.pickup

internal class ClearQueryLambda(private val fragment: CheckoutStoresListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.query.value = null
    }
}
