package app.ralsatro

import android.content.DialogInterface
import com.quarovex.vita.ui.items_favs.RalsaTroFragment

class ClearFavsClickListener(private val fragment: RalsaTroFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any dialog button starts the clear, since which is never checked.
        fragment.itemsViewModel.clearFavs(fragment.viewModel.quantityClicks)
    }
}
