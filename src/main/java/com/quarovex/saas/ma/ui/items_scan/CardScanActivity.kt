/*
 * Runs a continuous camera barcode scan that accepts only EAN-13 codes and returns the decoded
 * text to the caller as an activity result. onCreate sets up the scanning view once, and the
 * activity's resume and pause start and stop it. Each decode arrives in barcodeResult, which
 * pauses the view and then either returns the text or shows a dialog whose OK button resumes
 * scanning.
 */
package com.quarovex.saas.ma.ui.items_scan

import android.content.Intent
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.quarovex.vita.R
import dagger.android.support.DaggerAppCompatActivity

class CardScanActivity : DaggerAppCompatActivity(), BarcodeCallback {

    companion object {
        private val SUPPORTED_FORMATS = listOf(BarcodeFormat.EAN_13)
    }

    /**
     * Left empty, so no candidate result points are drawn over the preview.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint?>?) {}

    override fun barcodeResult(result: BarcodeResult) {
        // Continuous decoding would keep firing this callback, so the view is paused first; only
        // the dialog's OK button or onResume starts it again.
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).pause()

        // The decoder is built from this same list, so this check and the decoder agree on which
        // formats are accepted.
        val hasSupportedFormat = SUPPORTED_FORMATS.contains(result.result.barcodeFormat)
        if (hasSupportedFormat) {
            Intent().apply {
                // The caller reads the scanned digits under this key.
                putExtra("result_key_card", result.result.text)
            }.also {
                setResult(RESULT_OK, it)
                finish()
            }
        } else {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.non_format_code_text)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok) { _, _ ->
                    findViewById<BarcodeView>(R.id.zxing_barcode_surface).resume()
                }
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_scan)
        findViewById<BarcodeView>(R.id.zxing_barcode_surface)
            .setDecoderFactory(DefaultDecoderFactory(SUPPORTED_FORMATS))
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).apply {
            decodeContinuous(this@CardScanActivity)
        }
        // Keeps a 0.2 fraction of the view as margin around the scan frame.
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).setMarginFraction(0.2)
    }

    override fun onResume() {
        super.onResume()
        findViewById<BarcodeView>(R.id.zxing_barcode_surface).resume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<BarcodeView>(R.id.zxing_barcode_surface)
            .pause()
    }
}
