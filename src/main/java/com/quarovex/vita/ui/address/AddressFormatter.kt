/*
 * Turns a MapKit search address into one display line by picking its locality, district and street
 * components, in that order, and joining them with commas.
 */
package com.quarovex.vita.ui.address

import com.yandex.mapkit.search.Address

// Builds "locality, district, street" from the last matching component of each kind.
fun formatAddress(address: Address): String {
    val streetComponent: Address.Component? = address.components.lastOrNull {
        it.kinds.contains(Address.Component.Kind.STREET)
    }
    val districtComponent: Address.Component? = address.components.lastOrNull {
        it.kinds.contains(Address.Component.Kind.DISTRICT)
    }
    val localityComponent: Address.Component? = address.components.lastOrNull {
        it.kinds.contains(Address.Component.Kind.LOCALITY)
    }

    // Locality and district each get a trailing ", ", so locality "A" and district "B" with no
    // street give "A, B, ", and an address with none of these kinds gives an empty string.
    return buildString {
        if (localityComponent != null) append("${localityComponent.name}, ")
        if (districtComponent != null) append("${districtComponent.name}, ")
        if (streetComponent != null) append(streetComponent.name)
    }
}
