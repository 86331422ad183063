/*
 * Builds the prime offer item binding from a holder's existing itemView, for the view binding
 * delegate in PrimeOfferSection.
 */
package home

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemPrimeOfferBinding

class PrimeOfferBindingFactory : Function1<RecyclerView.ViewHolder, ItemPrimeOfferBinding> {

    override fun invoke(holder: RecyclerView.ViewHolder) =
        ItemPrimeOfferBinding.bind(holder.itemView)

}
