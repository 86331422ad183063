/*
 * Snackbar content view that inflates its own layout into itself on construction and exposes its
 * child views through lazy lookups.
 */
package com.quarovex.vita.ui.cart_item_remove

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.quarovex.vita.R

class ItemRemoveSnackbarView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * This is the constructor layout inflation uses, with the style attribute set to 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Lookups run on first access, after init has inflated the children, and the result is then
     * cached.
     */
    val message by lazy { findViewById<TextView>(R.id.name) }
    val close by lazy { findViewById<View>(R.id.close) }
    val favButton by lazy { findViewById<View>(R.id.to_favorite) }
    val restoreButton by lazy { findViewById<View>(R.id.restore) }

    init {
        inflate(context, R.layout.dialog_remove_item, this)
    }

    /**
     * Both animation callbacks are left empty.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
