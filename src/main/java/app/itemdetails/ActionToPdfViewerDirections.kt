/*
 * Describes navigation to the PDF viewer, carrying a title and the PDF address as strings.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToPdfViewerDirections(
    public val title: String,
    public val pdfUrl: String,
) : NavDirections {
  override val actionId: Int = R.id.actionToPdfViewer

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      // Stored under pdf_url, not under the property name pdfUrl.
      result.putString("pdf_url", this.pdfUrl)
      return result
    }

  override fun toString(): String = "ActionToPdfViewer(title=$title, pdfUrl=$pdfUrl)"
}
