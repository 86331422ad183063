/*
 * Clears the fragment's RecyclerView adapter when the watched view leaves its window. It removes
 * itself first, so it acts only once, and the attach callback does nothing.
 */
package com.quarovex.vita.ui.stores.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R

class AdapterDetachListener(
    private val view: View,
    private val fragment: StoresFiltersDialogFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = null
    }
}
