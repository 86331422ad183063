/*
 * Postpones the Prime offer by the PRIME_OFFER_PERIOD parameter each time that parameter is read
 * successfully.
 */
package app.factory

import kotlinx.coroutines.flow.collectLatest

class ClosePrimeOfferJob(private val viewModel: PrimeSubscriptionViewModel) {
    suspend fun run() {
        viewModel.parametersRepository.getParameter("PRIME_OFFER_PERIOD").collectLatest { parameterResource->
            when {
                parameterResource.isSuccess -> {
                    // A missing or non-numeric value passes null.
                    viewModel.clientRepository.postponePrimeOffer(parameterResource.data?.value?.toIntOrNull())
                }

            }
        }
    }
}
