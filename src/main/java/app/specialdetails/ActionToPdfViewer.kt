/*
 * Carries a PDF title and URL as a navigation action, packing both into a new Bundle each time
 * arguments is read. Equality and hashing cover both strings, so two actions with the same title
 * and URL compare equal and hash alike.
 */
package app.specialdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToPdfViewer(
    private val title: String,
    private val pdfUrl: String
) : NavDirections {
    override val actionId = R.id.actionToPdfViewer

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Bundle keys differ in style from the property names: pdfUrl is stored under
            // "pdf_url", while title keeps its own name.
            result.putString("title", this.title)
            result.putString("pdf_url", this.pdfUrl)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToPdfViewer) return false

        if (title != other.title) return false
        if (pdfUrl != other.pdfUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The usual 31-multiplier combine, so equal title and URL always give equal hashes, which
        // keeps hashCode consistent with equals.
        result = 31 * result + pdfUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToPdfViewer(title=$title, pdfUrl=$pdfUrl)"
    }

}
