package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quarovex.vita.R

/** Opens the link outside the app (browser, Telegram, ...), letting the user choose the app. */
fun Context.openUrl(url: String?) {
    url ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(Intent.createChooser(intent, getString(R.string.label_open_with)))
}
