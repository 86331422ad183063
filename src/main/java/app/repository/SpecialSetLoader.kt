/*
 * A network loader that fetches the items for setId and wraps them with setCode into a SpecialSet.
 */
package app.repository

import app.network.Network
import com.quarovex.vita.valueobject.SpecialSet

class SpecialSetLoader(
    val setCode: String,
    val itemsRepository: ItemsRepository,
    val setId: Long
) : Network<SpecialSet>() {

    override suspend fun fetchFromNetwork(): SpecialSet {
        val list = ItemsRepository.fetchItems(setId, itemsRepository)
        return SpecialSet(setCode, list)
    }
}
