/*
 * Dialog click handler that asks the fragment's items view model to clear favourites, handing it
 * quantityClicks.
 */
package app.itemsfavs

import android.content.DialogInterface
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment

class ClearFavsClickListener(private val fragment: ItemsFavsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button index is ignored, so every button given this listener clears.
        fragment.itemsViewModel.clearFavs(fragment.viewModel.quantityClicks)
    }
}
