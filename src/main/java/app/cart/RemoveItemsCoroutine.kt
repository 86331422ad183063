package app.cart

import kotlinx.coroutines.flow.MutableSharedFlow

internal class RemoveItemsCoroutine(
  @JvmField
  public val resultSink: MutableSharedFlow<List<Long>>,
  @JvmField
  public val viewModel: CartViewModel,
  @JvmField
  public val itemIds: List<Long>
) {
  // Removes the items through the repository and passes its result on to the sink.
  public suspend fun run() {
    val itemsRepository = viewModel.itemsRepository
    // If removeItems throws, the sink is never called.
    resultSink.emit(itemsRepository.removeItems(itemIds))
  }
}
