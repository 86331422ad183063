/*
 * Combines an interpolator that delegates to Transition.g with an invoke that calls i and then y
 * on a b_2 listener. It also offers a static helper that passes a resource's error to a
 * StateItemAdapter.
 */
package app.bonushistory

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import app.recycler.selection.StateItemAdapter
import com.quarovex.vita.valueobject.Resource
import n6.t_2
import app.ui2.b_2

class ErrorInterpolator() : Interpolator, t_2.a_2<b_2> {

    @Suppress("UNUSED_PARAMETER")
    constructor(eventTime: b_2.a_2, flag: Boolean) : this()

    override fun getInterpolation(v: Float): Float = Transition.g(v)

    override fun invoke(listener: b_2) {
        listener.i()
        listener.y()
    }

    companion object {
        @JvmStatic
        fun handleError(resource: Resource<*>, adapter: StateItemAdapter) {
            val error = resource.error
            // The !! throws a NullPointerException when the resource carries no error, so call
            // this only with a resource that has an error.
            adapter.showError(error!!)
        }
    }
}
