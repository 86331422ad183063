/*
 * Lets the user scan a card barcode with the camera and returns its text to the caller as the
 * activity result. onCreate limits the decoder to the allowed formats and starts continuous
 * decoding with this activity as the callback. onResume and onPause start and stop the scanner
 * along with the activity lifecycle. Each decoded result pauses the scanner. An allowed format
 * ends the activity with RESULT_OK, and any other format shows a dialog that resumes scanning.
 */
package com.quarovex.vita.ui.card_scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityCardScanBinding
import com.quarovex.vita.databinding.CustomBarcodeScannerBinding

class CardScanActivity : BaseActivity(), BarcodeCallback {

    private val viewBinding by viewBinding(ActivityCardScanBinding::bind)
    private val customBinding by viewBinding { CustomBarcodeScannerBinding.bind(viewBinding.root) }


    companion object {
    
        /**
         * The decoder factory in onCreate and the format check in barcodeResult both use this one
         * list, so the two stay in step.
         */
        private val allowedFormats = listOf(BarcodeFormat.EAN_13)

        /** The result extra that holds the scanned card number. */
        const val CARD_CODE_RESULT_PARAM = "result_key_card"
    }

    override fun barcodeResult(result: BarcodeResult) {

        // Pausing first keeps further results from arriving while this one is handled or while the
        // dialog is open.
        customBinding.barcodeView.pause()

        val resultBarcode = result.result

        if (resultBarcode.barcodeFormat in allowedFormats) {
            // The literal key is the same string as CARD_CODE_RESULT_PARAM, so callers read the
            // code under that constant.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("result_key_card", resultBarcode.text) })
            finish()
        } else {
            // The dialog cannot be cancelled, so its OK button is the only way to resume the
            // paused scanner.
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.non_format_code_text)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok) { _, _ -> customBinding.barcodeView.resume() }
                .show()
        }
    }

    /**
     * Candidate points are ignored and only full results are acted on.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_scan)

        customBinding.barcodeView.apply {
            decoderFactory = DefaultDecoderFactory(allowedFormats)
            decodeContinuous(this@CardScanActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        customBinding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        customBinding.barcodeView.pause()
    }
}
