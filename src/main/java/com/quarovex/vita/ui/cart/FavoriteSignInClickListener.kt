/*
 * Handles the auth button of the favorites prompt. It saves the item as pendingItem, then launches
 * SignInActivity through favoritesLauncher, passing a SignInRequest converted to a bundle as
 * extras.
 */
package com.quarovex.vita.ui.cart

import android.content.DialogInterface
import android.content.Intent
import com.quarovex.vita.ui.sign_in.SignInActivity
import com.quarovex.vita.valueobject.Item
import app.signin.SignInRequest

class FavoriteSignInClickListener(
    private val fragment: CartFragment,
    private val item: Item
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // This assignment comes first, so the item is already stored when the sign-in screen
        // starts.
        fragment.cartViewModel.pendingItem.value = item
        val intent = Intent(fragment.requireContext(), SignInActivity::class.java)
        val bundle = SignInRequest(
            "\u043f\u0440\u043e\u0446\u0435\u0441\u0441 \u0437\u0430\u043a\u0430\u0437\u0430",
            null,
            true,
            false
        ).toBundle()
        intent.putExtras(bundle)
        fragment.favoritesLauncher.launch(intent)
    }
}
