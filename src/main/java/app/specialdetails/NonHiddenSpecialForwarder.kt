/*
 * Function object that pushes a Special into the MediatorLiveData only when its H() check returns
 * false; any other Special is dropped without notifying observers.
 */
package app.specialdetails

import androidx.lifecycle.MediatorLiveData
import com.quarovex.vita.valueobject.Special

class NonHiddenSpecialForwarder(
    private val liveData: MediatorLiveData<Special>
) : (Special) -> Unit {
    override fun invoke(it: Special) {
        if (!it.H()) {
            liveData.value = it
        }
    }
}
