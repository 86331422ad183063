/*
 * Binds an item_city layout to a holder's itemView, for use by the viewBinding delegate.
 */
package citychoose

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemCityBinding

class CityItemBindingFactory : (RecyclerView.ViewHolder) -> ItemCityBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemCityBinding {
        return ItemCityBinding.bind(holder.itemView)
    }
}
