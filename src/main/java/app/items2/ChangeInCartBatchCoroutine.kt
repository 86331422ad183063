/*
 * Suspend task that changes cart quantities for a batch of items, posts any non-null repository
 * result paired with the last item, then always emits the view model's hash code with the batch.
 */
package app.items2

import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ChangeInCartBatchCoroutine(
    private val viewModel: BaseItemsViewModel,
    private val items: List<Item>,
    private val resultFlow: MutableSharedFlow<Pair<Int, List<Item>>>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.itemsRepository.changeInCartQuantity(items)?.let {
            viewModel.pagedItems.postValue(it to items.last())
        }
        resultFlow.tryEmit(viewModel.hashCode() to items)
    }

}
