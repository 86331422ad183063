/*
 * Holds the two string arguments a PDF viewer screen is started with and rebuilds them from a
 * navigation Bundle. fromBundle requires both keys, title and pdf_url, and rejects either a
 * missing key or a stored null with IllegalArgumentException.
 */
package app.pdfviewer

import android.os.Bundle

import androidx.navigation.NavArgs

data class PdfViewerActivityArgs(
  val title: String,
  val pdfUrl: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfViewerActivityArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = PdfViewerActivityArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __pdfUrl : String?
      if (bundle.containsKey("pdf_url")) {
        __pdfUrl = bundle.getString("pdf_url")
        if (__pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdf_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdf_url\" is missing and does not have an android:defaultValue")
      }
      return PdfViewerActivityArgs(__title, __pdfUrl)
    }
  }
}
