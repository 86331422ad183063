/*
 * Base bottom-sheet dialog that injects its Dagger dependencies in onAttach and offers its own
 * injector to child fragments.
 */
package app.base

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector() = androidInjector

    /**
     * This method is final so subclasses cannot skip injection. It runs before super.onAttach, so
     * fields are ready in every later callback.
     */
    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
