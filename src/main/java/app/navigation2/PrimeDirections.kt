package app.navigation2

import com.quarovex.vita.valueobject.Item

/**
 * Directions to the age confirmation an adult item asks for before it opens or goes into the cart
 * (the adult dialog posts REQUEST_KEY_ADULT with the item and [action]).
 */
object PrimeDirections {
    fun actionToPrime(doubleBack: Boolean, item: Item?, action: String = "navigate") =
        ActionToAdult(item = item, action = action, doubleBack = doubleBack)
}
