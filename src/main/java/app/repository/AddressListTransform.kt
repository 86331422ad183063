package app.repository

import com.quarovex.vita.valueobject.Address
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    f = "AddressesRepository.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.quarovex.vita.repository.AddressesRepository\$getAddress\$1"
)
/**
 * Suspending mapper that observeAddresses applies to each address list the DAO emits. Its result
 * is typed only as Any?.
 */
class AddressListTransform : suspend (List<Address>) -> Any? {
    override suspend fun invoke(addresses: List<Address>): Any? {
        return vl.p_2.y(addresses)
    }
}
