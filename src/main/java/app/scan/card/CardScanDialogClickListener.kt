/*
 * Makes a dialog click listener that resumes the barcode scanner no matter which button is
 * pressed.
 */
package app.scan.card

import android.content.DialogInterface
import com.quarovex.vita.ui.card_scan.CardScanActivity

fun CardScanActivity.cardScanDialogClickListener(): DialogInterface.OnClickListener{
    return DialogInterface.OnClickListener { _, _ ->
        binding.barcodeScannerView.resume()
    }
}
