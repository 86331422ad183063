/*
 * Sends the congrats request for one token through the repository.
 */
package congrats

class CongratsSubmitJob(
    private val viewModel: CongratsViewModel,
    private val token: String
) {
    suspend fun submit() {
        viewModel.clientRepository.congrats(token)
    }
}
