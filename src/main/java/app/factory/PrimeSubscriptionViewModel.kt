package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientRepository
import app.repository.ParameterRepository
import app.repository.PaymentPrimeRequest
import app.repository.PrimePaymentStatusCall
import app.repository.SubscriptionPrimeRequest
import com.quarovex.vita.valueobject.Bonuses
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PrimeSubscriptionViewModel(
    val clientRepository: ClientRepository,
    val parametersRepository: ParameterRepository
) : ViewModel() {

    /**
     * Pairs the tapped key with its value; a missing value becomes an empty string.
     */
    class KeyUrlFlow(private val flow: ParameterFlow, private val key: String) : Flow<Pair<String, String>> {
        override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
            flow.collect(object :FlowCollector<Resource<Parameter>> {
                override suspend fun emit(value: Resource<Parameter>) {
                    collector.emit(key to (value.data?.value ?: ""))
                }
            })
        }
    }

    class ParameterFlow(private val flow: Flow<Resource<Parameter>>) : Flow<Resource<Parameter>> {
        override suspend fun collect(collector: FlowCollector<Resource<Parameter>>) {
            flow.collect(object : FlowCollector<Resource<Parameter>>{
                override suspend fun emit(value: Resource<Parameter>) {
                    // Loading and error states are dropped, so only successful parameters pass
                    // through.
                    if (!value.isSuccess) return
                    collector.emit(value)
                }
            })
        }
    }

    val clientFlow = clientRepository.observeClient()

    // Replays one Unit so the subscription is requested right away
    private val subscriptionTrigger = MutableSharedFlow<Unit>(1).apply {
        tryEmit(Unit)
    }

    /** Asks for the subscription offer again (the payment page's "reload" result). */
    val refreshTrigger: MutableSharedFlow<Unit> get() = subscriptionTrigger

    /**
     * A new trigger cancels the running request; Eagerly starts it when the view model is created.
     */
    val subscriptionResource = subscriptionTrigger.transformLatest {
        SubscriptionPrimeRequest(clientRepository).asFlow().also {
            emitAll(it)
        }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Resource.loadingWithoutData())

    /**
     * One buffer slot lets tryEmit succeed while the collector is still busy.
     */
    val tapTerms = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val keyUrl = tapTerms.transformLatest {
        // A newer tap cancels this lookup; repeated identical pairs are emitted once.
        emitAll(KeyUrlFlow(ParameterFlow(parametersRepository.getParameter(it)),it).distinctUntilChanged())
    }


    val paymentDiscount = MutableStateFlow(0.0)
    /** The bonuses taken off the price, under the name the pay button reads. */
    val discount: MutableStateFlow<Double> get() = paymentDiscount
    val createPayment = MutableSharedFlow<Double>(extraBufferCapacity = 1)
    val payment = createPayment.transformLatest {
        // The discount is read once per request; later changes do not affect a running payment.
        emitAll(PaymentPrimeRequest(clientRepository, it, paymentDiscount.value).asFlow())
    }


    val checkPayment = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val paymentStatus = checkPayment.transformLatest {
        emitAll(PrimePaymentStatusCall(clientRepository, it).asFlow())
    }

    // The dialog's names for the flows above.
    /** The signed-in client (card number, QR, bonuses). */
    val client get() = clientFlow
    /** The Prime offer: price, privileges, bonuses that may be used. */
    val subscriptionPrime get() = subscriptionResource
    /** Document keys tapped in the agreement text; [links] answers each with its URL. */
    val linkRequests get() = tapTerms
    val links get() = keyUrl
    /** Bonuses paid towards the subscription. */
    val usedBonuses get() = paymentDiscount
    /** A price to pay; [paymentPrime] answers with the payment page. */
    val startParams get() = createPayment
    val paymentPrime get() = payment
    /** Payment tokens to check; [paymentStatus] answers. */
    val tokenRequests get() = checkPayment

    /** Bonuses paid towards the subscription: all that may be used, or none. */
    fun useBonuses(use: Boolean) {
        usedBonuses.value = if (use) subscriptionPrime.value.data?.availableUseBonuses ?: 0.0 else 0.0
    }

    /** Once Prime is paid the stored card no longer offers it. */
    fun clearPrimeOffer() = changeStoredBonuses { it.clearPrimeOffer() }

    /** The bonus status changes with Prime; the stored one is dropped until the client loads again. */
    fun clearCurrentBonusStatus() = changeStoredBonuses { it.clearCurrentBonusStatus() }

    private fun changeStoredBonuses(change: (Bonuses) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val clientDao = clientRepository.clientDao
            clientDao.getClientBonuses()?.let { stored ->
                stored.bonuses?.let(change)
                clientDao.insertClientBonuses(stored)
            }
        }
    }
}
