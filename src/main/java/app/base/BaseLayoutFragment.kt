/*
 * Inflates each fragment's view from the layout that the subclass names in layoutResId.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseLayoutFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * This method is final, so subclasses pick their layout only through layoutResId. attachToRoot
     * is false because the fragment manager adds the view to container itself.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

}
