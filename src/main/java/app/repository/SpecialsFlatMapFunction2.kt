/*
 * Holds the client, filter, sort and brand settings for a specials query. When invoked, it emits
 * into the supplied collector every Resource produced by a SpecialsRequest built from those
 * settings. Each invocation constructs a new request from the same stored values.
 */
package app.repository

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SpecialsFlatMapFunction2(
    private val clientId: Long,
    private val stock: Boolean?,
    private val discount: Boolean?,
    private val bonuses: Boolean?,
    private val favorites: Boolean?,
    private val sort: Sort?,
    private val brands: List<FilterFacet>?,
    private val specialsRepository: SpecialsRepository,
    private val isUpdated: Boolean
) {
    suspend operator fun invoke(
        value: FlowCollector<Resource<SingleSectionList<Special>?>>,
        client: Client?
    ) {
        // emitAll suspends until the request's flow completes, so invoke returns only after the
        // last Resource has been forwarded.
        value.emitAll(SpecialsRequest(clientId, stock, discount, bonuses, favorites, sort, brands, specialsRepository, isUpdated).asFlow())
    }
}
