/*
 * Runs the client repository's observe flow to completion, discarding each emitted value.
 */
package app.factory

import kotlinx.coroutines.flow.collect

class UpdateClientJob(private val viewModel: PrimeSubscriptionViewModel) {
    suspend fun run() {
        viewModel.clientRepository.observeClient().collect()
    }
}
