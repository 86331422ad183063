/*
 * Single-item form of the batch task: it changes one item's cart quantity, posts any non-null
 * result paired with that item, then always emits the view model's hash code with a one-item list.
 */
package app.items2

import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ChangeInCartCoroutine(
    private val viewModel: BaseItemsViewModel,
    private val item: Item,
    private val resultFlow: MutableSharedFlow<Pair<Int, List<Item>>>
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.itemsRepository.changeInCartQuantity(item)?.let {
            viewModel.pagedItems.postValue(it to item)
        }
        resultFlow.tryEmit(viewModel.hashCode() to listOf(item))
    }

}
