/*
 * Gives the checkout success screen a flow of pairs, each holding the number of in-stock cart
 * items and the client resource. Both sources become state flows started eagerly in viewModelScope
 * on the IO dispatcher, so they are collected from construction and keep their latest value.
 * combine then emits a new pair whenever either one changes.
 */
package app.ui.checkout_success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class CheckoutSuccessViewModel(
    clientRepository: AuthRepository,
    itemsRepository: ItemsRepository,
) : ViewModel() {

    /**
     * Until the sources emit, the first pair is 0 with a loading resource that holds no data.
     */
    val cartAndClient = combine(
        CartCountFlow(
            itemsRepository.loadPromoAndBonuses(
                { null },
                null,
                { null },
            ),
        )
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, 0),
        clientRepository.observeClient()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loadingWithoutData()),
    ) { count, client ->
        return@combine count to client
    }

    // Maps the cart resource to the number of items that are in stock
    class CartCountFlow(
        private val originFlow: Flow<Resource<Cart>>,
    ) : Flow<Int> {
        /**
         * Each collection wraps the downstream collector, so every cart resource is mapped to a
         * count as it arrives.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            originFlow.collect(
                CartCountCollector(collector),
            )
        }

        class CartCountCollector(
            private val collector: FlowCollector<Int>,
        ) : FlowCollector<Resource<Cart>> {
            override suspend fun emit(value: Resource<Cart>) {
                // Items with available counts 2, 0 and 5 give 2; a resource with no data or no
                // items gives 0.
                collector.emit(value.data?.items?.count { it.availableCount > 0 } ?: 0)
            }
        }
    }
}
