package widget

import android.R.attr.selectableItemBackgroundBorderless
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context.SEARCH_SERVICE
import android.speech.SpeechRecognizer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.CheckResult
import androidx.appcompat.widget.SearchView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quarovex.vita.R
import flows.conflated
import flows.flowOnMain
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Only the query text field changes; the SearchView's own focusability is left alone.
 */
fun SearchView.setQueryFocusable(focusable: Boolean) {
  findViewById<AutoCompleteTextView>(R.id.search_src_text).run {
    isFocusable = focusable
    isFocusableInTouchMode = focusable
  }
}

/**
 * Voice search is set up only when recognition is available and the second check returns 0;
 * otherwise the searchable info is not changed.
 */
fun SearchView.setupVoiceSearch(searchActivity: ComponentName) {
  if (SpeechRecognizer.isRecognitionAvailable(context) &&
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
  ) {
    val searchManager = context.getSystemService(SEARCH_SERVICE) as SearchManager
    val searchableInfo = searchManager.getSearchableInfo(searchActivity)
    setSearchableInfo(searchableInfo)
  }
}

/**
 * [setupVoiceSearch] called with the search view as an argument.
 */
@JvmName("setupVoiceSearchOf")
fun setupVoiceSearch(searchView: SearchView, searchActivity: ComponentName) =
  searchView.setupVoiceSearch(searchActivity)

/**
 * Inserted into the edit frame just before the submit area: SearchView shows its submit area only
 * while the go or voice button shows, and the edit frame whenever the bar is open.
 */
fun SearchView.addBarcodeButton(listener: OnClickListener) {
  val barcodeBtn = ImageView(context)
  barcodeBtn.id = View.generateViewId()
  barcodeBtn.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also { params ->
    params.gravity = Gravity.CENTER_VERTICAL
  }
  barcodeBtn.setImageResource(R.drawable.ic_barcode)

  // The theme's borderless background gives touch feedback without a filled background.
  val borderlessBg = TypedValue()
    .also { barcodeBtn.context.theme.resolveAttribute(selectableItemBackgroundBorderless, it, true) }
  barcodeBtn.setBackgroundResource(borderlessBg.resourceId)
  barcodeBtn.setOnClickListener(listener)

  findViewById<LinearLayout>(R.id.search_edit_frame)
    .addView(barcodeBtn, 2)
}

fun SearchView.setSubmitAreaVisible(visible: Boolean) {
  findViewById<LinearLayout>(R.id.search_edit_frame).run {
    // Acts only when the frame holds four children, treating child 2 as the button from
    // addBarcodeButton; any other count leaves the frame untouched.
    if (childCount == 4) {
      val scanButton = getChildAt(2)
      scanButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }
}

/**
 * Emits [Unit] on clicks on the search view and on its query text field.
 */
@CheckResult
fun SearchView.searchBarClicks(): Flow<Unit> {
  return flowOnMain {
    // Listeners are attached only after this 100 ms delay, so earlier clicks are not emitted.
    delay(100)
    // The same listener is set on the view and on its query field, so a click on either emits.
    val clickListener = Pin(this)
    setOnClickListener(clickListener)
    val queryText = findViewById<AutoCompleteTextView>(R.id.search_src_text)
    queryText.setOnClickListener(clickListener)

    // Both listeners are cleared when collection ends.
    awaitClose {
      setOnClickListener(null)
      queryText.setOnClickListener(null)
    }
  }.conflated()
}
