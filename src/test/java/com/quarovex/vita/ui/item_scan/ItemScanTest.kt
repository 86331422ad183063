/*
 * Each test builds ItemScanActivity and hands it one decoded code through scan(), so no camera
 * frame is ever read. Before that, start() stores Moscow as the city, grants the camera permission
 * and installs ShopStub. A test then reads one outcome: the intent the screen started, the error
 * and restart views, or the latest dialog.
 */
package com.quarovex.vita.ui.item_scan

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.quarovex.vita.R
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The barcode camera is a device, so a code reaches the screen as zxing's BarcodeCallback hands it in
 * (ItemScanActivity.barcodeResult); the item is looked up on the stand-in (items/barcode).
 */
@RunWith(RobolectricTestRunner::class)
class ItemScanTest {

    /**
     * Runs before each test, so the permission and the API are in place before scan() builds the
     * screen.
     */
    @Before
    fun start() {
        StartPath.storeMoscow()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShopStub.install()
    }

    private fun scan(code: String, format: BarcodeFormat = BarcodeFormat.EAN_13): ItemScanActivity {
        // setup() takes the activity through create, start and resume before it is handed any
        // code.
        val activity = Robolectric.buildActivity(ItemScanActivity::class.java).setup().get()
        // Only the text and the format are supplied; the raw bytes, the result points and the
        // source image are null.
        activity.barcodeResult(BarcodeResult(Result(code, null, null, format), null))
        return activity
    }

    @Test
    fun aKnownCodeOpensTheItemsLink() {
        // The assertions below tie this code to the link of item 101.
        val activity = scan("4607000001011")
        var started: Intent? = null
        // The intent is kept in started as it is taken, because nextStartedActivity hands each
        // intent out only once.
        StartPath.settle { shadowOf(activity).nextStartedActivity?.also { started = it } != null }

        assertEquals(DeeplinksActivity::class.java.name, started!!.component?.className)
        assertEquals(Uri.parse("app://shop.example/item/101"), started!!.data)
    }

    @Test
    fun aCodeTheShopDoesNotKnowShowsTheErrorAndTheRestartButton() {
        // The lookup fails here, and the screen reports this through errorText.
        val activity = scan("4600000000009")
        StartPath.settle { activity.findViewById<View>(R.id.errorText).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.restart).visibility)
        // Null means the failed lookup started no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aCodeOfAnotherFormatIsNotLookedUp() {
        // The text is a URL inside a QR code, a format this screen does not look up.
        val activity = scan("https://shop.example", BarcodeFormat.QR_CODE)
        StartPath.settle { true }

        // The screen's alert (an appcompat AlertDialog) names the formats it reads.
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // android.R.id.message is the AlertDialog's own message view.
        assertEquals(activity.getString(R.string.non_format_code_text), alert.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
