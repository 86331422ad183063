/*
 * Holds the items screen's arguments and rebuilds them from a Bundle. fromBundle reads each key
 * only when it is present and otherwise keeps the constructor's default. A missing key therefore
 * yields the same value as an argument that was never passed.
 */
package app.items

import android.os.Bundle
import androidx.navigation.NavArgs

data class ItemsFragmentArgs(
    val parentId:Long = -1,
    val tradebrandId:Long = -1,
    val groupName:String? = "",
    val selectionItemsId: Long = -1,
    val hasSearchview:Boolean = true,
    val breadCrumbs:String = "",
   ): NavArgs {
        @Suppress("CanBeVal", "UNCHECKED_CAST")
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ItemsFragmentArgs {

                // Sets the class loader before any read, so values that need app classes can be
                // unparcelled.
                bundle.setClassLoader(ItemsFragmentArgs::class.java.classLoader)
                var __parentId:Long = -1
                if (bundle.containsKey("parentId")) {
                    __parentId = bundle.getLong("parentId")
                }

                var __tradebrandId:Long = -1
                if (bundle.containsKey("tradebrandId")) {
                    __tradebrandId = bundle.getLong("tradebrandId")

                }
               var __groupName:String? = ""
                if (bundle.containsKey("groupName")) {
                    // getString may return null here, and groupName accepts it; breadCrumbs below
                    // does not.
                    __groupName = bundle.getString("groupName")

                }
                var __selectionItemsId:Long = -1
                if (bundle.containsKey("selectionItemsId")) {
                    __selectionItemsId = bundle.getLong("selectionItemsId")

                }

                var __hasSearchview:Boolean = true
                if (bundle.containsKey("has_searchview")) {
                    // The key has_searchview differs from the property name hasSearchview.
                    __hasSearchview = bundle.getBoolean("has_searchview")

                }

                var __breadCrumbs:String = ""
                if (bundle.containsKey("breadCrumbs")) {
                    // A present but null breadCrumbs is rejected, while a missing one falls back
                    // to the empty string.
                    __breadCrumbs = bundle.getString("breadCrumbs")
                        ?: throw IllegalArgumentException("Argument \"breadCrumbs\" is marked as non-null but was passed a null value.")

                }

                return  ItemsFragmentArgs(
                    __parentId,
                    __tradebrandId,
                    __groupName,
                    __selectionItemsId,
                    __hasSearchview,
                    __breadCrumbs,
                )
            }
        }
    }
