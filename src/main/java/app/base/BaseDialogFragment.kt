/*
 * Base dialog fragment that gets its Dagger dependencies in onAttach and serves as the injector
 * for its child fragments.
 */
package app.base

import android.content.Context

import androidx.fragment.app.DialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector() = androidInjector

    /**
     * This method is final, and injection precedes super.onAttach, so no subclass callback sees
     * unset fields.
     */
    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
