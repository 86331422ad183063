/*
 * Reduces a list of addresses to its first element, or null when empty.
 */
package app.repository

import com.quarovex.vita.valueobject.Address

class AddressListTransform : suspend (List<Address>) -> Any? {
    override suspend fun invoke(addresses: List<Address>): Any? {
        return addresses.firstOrNull()
    }
}
