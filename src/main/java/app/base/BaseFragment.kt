/*
 * Adds Dagger injection to the layout-inflating base fragment and acts as the injector for its
 * child fragments.
 */
package app.base

import android.content.Context

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseFragment : BaseLayoutFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector() = androidInjector

    /**
     * Injection happens before super.onAttach and cannot be overridden, so fields are set before
     * onCreateView inflates the layout.
     */
    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
