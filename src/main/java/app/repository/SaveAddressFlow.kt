/*
 * Emits a single loading state without data, then completes; nothing is saved.
 */
package app.repository

import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.flow

class SaveAddressFlow {

    val asFlow = flow<Resource<Address>> {
        emit(Resource.loadingWithoutData())
    }

}
