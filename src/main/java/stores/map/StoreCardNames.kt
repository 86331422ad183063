package stores.map

import android.widget.ImageView
import android.widget.TextView
import com.quarovex.vita.databinding.FragmentStoresMapBinding
import com.quarovex.vita.databinding.IncludeStoreItemBinding

// The store card of the stores map (include_store_item) under the names StoresMapFragment binds it by.
internal val FragmentStoresMapBinding.includedItemStore: IncludeStoreItemBinding get() = storeItem
internal val IncludeStoreItemBinding.address: TextView get() = titleText
internal val IncludeStoreItemBinding.typeIcon: ImageView get() = iconImage
internal val IncludeStoreItemBinding.name: TextView get() = priceText
internal val IncludeStoreItemBinding.schedule: TextView get() = countText
internal val IncludeStoreItemBinding.timeUntilClose: TextView get() = subtitleText
