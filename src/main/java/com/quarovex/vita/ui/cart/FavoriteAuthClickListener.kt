/*
 * Handles the positive button of the favorites sign-in prompt. It records the item in the view
 * model's pendingItem, then starts SignInActivity through the fragment's favoritesLauncher, with a
 * SignInRequest bundle as its extras.
 */
package com.quarovex.vita.ui.cart

import android.content.DialogInterface
import android.content.Intent
import com.quarovex.vita.ui.sign_in.SignInActivity
import com.quarovex.vita.valueobject.Item
import app.signin.SignInRequest

class FavoriteAuthClickListener(
    private val fragment: CartFragment,
    private val item: Item
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // This is set before the launch, so pendingItem already holds the item while sign-in runs.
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
