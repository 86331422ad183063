package web

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Arguments of WebFragment: the page title and its address. Every ActionToWeb and the intent
 * extras of WebActivity put the address under the key "url"; the screen reads it as link.
 */
data class WebFragmentArgs(
  val title: String,
  val link: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFragmentArgs {
      bundle.classLoader = WebFragmentArgs::class.java.classLoader
      val __title: String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url: String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebFragmentArgs(__title, __url)
    }
  }
}
