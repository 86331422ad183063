package app.specials

import app.api2.SingleSectionList
import app.repository.CouponActivation
import app.repository.SpecialsRepository
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Sort
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The specials or the coupons of the current city, as SpecialsViewModel asks for them
 * ([SpecialsRepository.getSpecialsFlow]); `preview` asks for the top specials only.
 */
@Suppress("UNCHECKED_CAST")
internal fun SpecialsRepository.fetch(
    coupons: Boolean,
    preview: Boolean = false,
    sort: Sort? = null,
    filters: List<FilterFacet>? = null
): Flow<Resource<SingleSectionList<Special>>> =
    getSpecialsFlow(isCoupons = coupons, isTops = if (preview) true else null, sort = sort, filters = filters)
        .map { it as Resource<SingleSectionList<Special>> }

/** Activates the coupon: the request's result as a flow. */
internal fun CouponActivation.activate() = asFlow()
