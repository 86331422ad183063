/*
 * Holds the item search screen's navigation arguments and reads them from a Bundle, falling back
 * to each field's default when its key is absent.
 */
package app.itemsearch

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class ItemsSearchFragmentArgs(
    val query: String? = null,
    val isActmatterSearch: Boolean = false,
    val hasSearchviewInToolbar: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsSearchFragmentArgs {
            // The toolbar flag is stored under the key has_searchview_in_toolbar, not its property
            // name. The query check goes through BundleUtils with this class, unlike the plain
            // containsKey checks.
            return ItemsSearchFragmentArgs(
                if (BundleUtils.containsKeyWithLoader(bundle, "bundle", ItemsSearchFragmentArgs::class.java, "query")) bundle.getString("query") else null,
                if (bundle.containsKey("isActmatterSearch")) bundle.getBoolean("isActmatterSearch") else false,
                if (bundle.containsKey("has_searchview_in_toolbar")) bundle.getBoolean("has_searchview_in_toolbar") else true
            )
        }
    }
}
