package home

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import e7.l_2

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
        l_2.g(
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
                viewModel.clientRepository.closePrimeOffer(result.data?.value?.toIntOrNull())
                // The home scope is cancelled only after a successful close.
                viewModel.homeScope?.cancel(null)
            }
        }

    }
}
