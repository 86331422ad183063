/*
 * Binds the generated PriceFilterBinding to a holder's item view, for use with the viewBinding
 * delegate.
 */
package app.filters

import androidx.recyclerview.widget.RecyclerView
import app.binding.PriceFilterBinding

class PricesBindingFactory : Function1<RecyclerView.ViewHolder, PriceFilterBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): PriceFilterBinding {
        return PriceFilterBinding.bind(viewHolder.itemView)
    }
}
