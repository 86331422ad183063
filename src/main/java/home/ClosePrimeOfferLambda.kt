package home

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Обработчик реакции на закрыть предложение Prime
 */
internal class ClosePrimeOfferLambda(
    private val viewModel: HomeViewModel
) {

    /**
     * Looks up PRIME_OFFER_PERIOD and hands the result to ClosePrimeOfferResultLambda.
     */
    suspend operator fun invoke() {
        val parameter = "PRIME_OFFER_PERIOD"
        collect(
            viewModel.parametersRepository.getParameter(parameter),
            ClosePrimeOfferResultLambda(viewModel)
        )
    }

    /**
     * Обработчик результата запроса значения параметра
     */
    private class ClosePrimeOfferResultLambda(
        private val viewModel: HomeViewModel
    ) : suspend (Resource<Parameter>) -> Unit {

        override suspend fun invoke(result: Resource<Parameter>) {
            if (result.isSuccess) {
                // A missing or non-numeric value is passed on as null; a failed lookup does
                // nothing.
                viewModel.clientRepository.postponePrimeOffer(result.data?.value?.toIntOrNull())
                // The home scope is cancelled only after a successful close.
                viewModel.homeScope?.cancel(null)
            }
        }

    }
}

/**
 * Hands every value of the flow to the action, in order.
 */
private suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) =
    flow.collect { action(it) }
