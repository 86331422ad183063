/*
 * Fills an Address from a map search result and stores it. The geometry's first point gives the
 * coordinates, and the toponym address components give the street and building names. If the
 * point, street or building is missing, an error is returned and the address is left untouched.
 * Otherwise a delivery-times request carries the coordinates, and the address is inserted whether
 * that request succeeds or throws; the result reports which.
 */
package app.repository

import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.Resource
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address.Component.Kind
import com.yandex.mapkit.search.ToponymObjectMetadata
import com.yandex.mapkit.search.Address as SearchAddress

internal class SaveAddressCoroutine(
    val repository: AddressesRepository,
    val address: Address
) {

    suspend operator fun invoke(value: GeoObjectCollection.Item?): Resource<Address> {
        val geoPoint: Point? = (value?.obj?.geometry?.firstOrNull())?.point
        val components: List<SearchAddress.Component>? = value?.obj?.metadataContainer
            ?.getItem(ToponymObjectMetadata::class.java)
            ?.address
            ?.components
        // Only the first kind of each component is used here and in the street lookup below.
        val kinds: List<SearchAddress.Component.Kind>? = components?.map {
            it.kinds.first()
        }
        // Example: kinds [COUNTRY, LOCALITY, LOCALITY, HOUSE] give true; a single LOCALITY, or a
        // null list, gives false.
        val localityAppears = kinds?.count {
            it == Kind.LOCALITY
        }?.let {
            it > 1
        } ?: false
        // Last street or district component; a locality only counts when several are present.
        val filterKind = kinds?.findLast {
            it == Kind.STREET || it == Kind.DISTRICT || it == Kind.LOCALITY && localityAppears
        }
        // Takes the last component whose first kind equals filterKind; when filterKind is null
        // nothing matches and street stays null.
        val street = components?.findLast {
            it.kinds.first() == filterKind
        }?.name
        // Unlike the street lookup, this checks every kind of a component and takes the first
        // HOUSE match.
        val building = components?.find {
            it.kinds.contains(Kind.HOUSE)
        }?.name
        if (geoPoint == null || street == null || building == null)
            return Resource.error(IllegalArgumentException())
        val currentCityId = repository.citiesDao.getCurrentCityId()
        // With no current city this returns an error before any coordinate or name is written.
        address.cityId = currentCityId ?: return Resource.error(IllegalStateException("no current city"))
        address.latitude = geoPoint.latitude
        address.longitude = geoPoint.longitude
        address.street = street
        address.building = building
        try {
            // The response is discarded, so only whether this call throws decides between success
            // and error.
            repository.api.getDeliveryTimes(mapOf<String, Any?>(
                "city_id" to repository.citiesDao.getCurrentCityId(),
                "items" to repository.itemsDao.getCheckedCartItems(),
            ).let {
                // Latitude and longitude were just set from geoPoint, so both keys end up in the
                // request.
                if (address.latitude != null) {
                    return@let it.plus("client_latitude" to address.latitude!!)
                } else {
                    return@let it
                }
            }.let {
                if (address.longitude != null) {
                    return@let it.plus("client_longitude" to address.longitude!!)
                } else {
                    return@let it
                }
            })
            repository.addressDao.insertAddress(address)
            return Resource.success(address)
        } catch (e: Throwable) {
            // The address is stored even on failure, so the caller gets an error while the row
            // exists.
            repository.addressDao.insertAddress(address)
            return Resource.error(e)
        }
    }
}
