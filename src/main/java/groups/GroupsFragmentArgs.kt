/*
 * Rebuilds the groups screen arguments from a Bundle, such as the one ActionGroupToGroup produces.
 * Each absent key falls back to the same default as the constructor. Only the key check decides
 * this, not the stored value.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupsFragmentArgs(
  val parentId: Long = -1,
  val parentName: String? = "",
  val rootName: String? = null,
  val breadCrumbs: String? = null,
  val storyUuid: String? = null,
  val hasSearchview: Boolean = true
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupsFragmentArgs {
      bundle.classLoader = GroupsFragmentArgs::class.java.classLoader
      val __parentId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, not the -1
      // default.
      if (bundle.containsKey("parentId")) {
        __parentId = bundle.getLong("parentId")
      } else {
        __parentId = -1
      }
      val __parentName : String?
      if (bundle.containsKey("parentName")) {
        // A key present with a null value yields null. Only an absent key yields "".
        __parentName = bundle.getString("parentName")
      } else {
        __parentName = ""
      }
      val __rootName : String?
      if (bundle.containsKey("rootName")) {
        __rootName = bundle.getString("rootName")
      } else {
        __rootName = null
      }
      val __breadCrumbs : String?
      if (bundle.containsKey("breadCrumbs")) {
        __breadCrumbs = bundle.getString("breadCrumbs")
      } else {
        __breadCrumbs = null
      }
      val __storyUuid : String?
      if (bundle.containsKey("storyUuid")) {
        __storyUuid = bundle.getString("storyUuid")
      } else {
        __storyUuid = null
      }
      val __hasSearchview : Boolean
      // The key is read as "has_searchview" to match the writer. When it is absent, the value
      // defaults to true.
      if (bundle.containsKey("has_searchview")) {
        __hasSearchview = bundle.getBoolean("has_searchview")
      } else {
        __hasSearchview = true
      }
      return GroupsFragmentArgs(__parentId, __parentName, __rootName, __breadCrumbs, __storyUuid,
          __hasSearchview)
    }
  }
}
