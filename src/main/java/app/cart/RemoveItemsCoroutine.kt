package app.cart

import tm.q0_2

internal class RemoveItemsCoroutine(
  @JvmField
  public val resultSink: q0_2<List<Long>>,
  @JvmField
  public val viewModel: CartViewModel,
  @JvmField
  public val itemIds: List<Long>
) {
  // Removes the items through the repository and passes its result on to the sink.
  public suspend fun run() {
    val itemsRepository = viewModel.itemsRepository
    // If removeItems throws, the sink is never called.
    resultSink.a(itemsRepository.removeItems(itemIds))
  }
}
