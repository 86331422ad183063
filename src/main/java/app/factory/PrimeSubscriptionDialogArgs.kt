/*
 * Holds the two required navigation arguments of the subscription dialog and rebuilds them from a
 * Bundle, rejecting any missing or null value.
 */
package app.factory

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrimeSubscriptionDialogArgs(
    val sourceName: String,
    val elementName: String
) : NavArgs {
    
    
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrimeSubscriptionDialogArgs {
            // Setting the class loader lets the bundle read its values with this app's classes.
            bundle.classLoader = PrimeSubscriptionDialogArgs::class.java.classLoader
            val __sourceName : String
            // containsKey separates an absent key from a key stored with null, so each case throws
            // IllegalArgumentException with its own message.
            if (bundle.containsKey("sourceName")) {
                __sourceName = bundle.getString("sourceName") ?: throw IllegalArgumentException("Argument \"sourceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sourceName\" is missing and does not have an android:defaultValue")
            }
            val __elementName : String
            // For example, a bundle holding only sourceName fails here with the "Required argument
            // elementName is missing" message, even though sourceName was valid.
            if (bundle.containsKey("elementName")) {
                __elementName = bundle.getString("elementName") ?: throw IllegalArgumentException("Argument \"elementName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"elementName\" is missing and does not have an android:defaultValue")
            }
            return PrimeSubscriptionDialogArgs(__sourceName, __elementName)
        }
    }
}
