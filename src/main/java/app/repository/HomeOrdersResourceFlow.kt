package app.repository

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.flowOf

class HomeOrdersResourceFlow(private val userId: Long, private val repository: OrdersRepository) {

    // Signed-out users get an empty successful resource instead of a network call
    fun flowFor(authorized: Boolean) = if (authorized) {
        HomeOrdersCall(userId, repository).asFlow()
    } else {
        // Nothing as the type argument lets this one resource stand in wherever orders data is
        // expected.
        flowOf(Resource.successWithoutData<Nothing>())
    }
}
