/*
 * Holds the three navigation arguments of the related-items screen and rebuilds them from a
 * Bundle. fromBundle reads itemId, isRecipe and sourceName in that order and throws
 * IllegalArgumentException at the first key that is absent, or when sourceName is stored as null.
 */
package app.items.related

import android.os.Bundle
import androidx.navigation.NavArgs

data class ItemsRelatedFragmentArgs(
        val itemId: Long,
        val sourceName: String,
        val isRecipe: Boolean
) : NavArgs {

    // Hashes and prints the fields in the order itemId, isRecipe, sourceName
    override fun hashCode(): Int {
        // XORs the high 32 bits into the low ones before truncating: itemId = 0x1_00000005 gives
        // 0x1_00000005 xor 1 = 0x1_00000004, and toInt keeps 4.
        var result = (itemId xor (itemId ushr 32)).toInt()
        result = result * 31 + if (isRecipe) 1 else 0
        return result * 31 + sourceName.hashCode()
    }

    override fun toString(): String =
        "ItemsRelatedFragmentArgs(itemId=$itemId, isRecipe=$isRecipe, sourceName=$sourceName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsRelatedFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ItemsRelatedFragmentArgs::class.java.classLoader
            val itemId: Long
            if (bundle.containsKey("itemId")) {
                itemId = bundle.getLong("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val isRecipe: Boolean
            if (bundle.containsKey("isRecipe")) {
                isRecipe = bundle.getBoolean("isRecipe")
            } else {
                throw IllegalArgumentException("Required argument \"isRecipe\" is missing and does not have an android:defaultValue")
            }
            val sourceName: String
            if (bundle.containsKey("sourceName")) {
                // A present key that maps to null still fails here, through the elvis throw.
                sourceName = bundle.getString("sourceName")
                    ?: throw IllegalArgumentException("Argument \"sourceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sourceName\" is missing and does not have an android:defaultValue")
            }
            // The constructor order (itemId, sourceName, isRecipe) differs from the read order.
            return ItemsRelatedFragmentArgs(itemId, sourceName, isRecipe)
        }
    }
}
