/*
 * Scans EAN-13 barcodes with the camera and opens the scanned code through DeeplinksActivity.
 * onCreate sets up continuous decoding, collects the close and restart clicks and the view model's
 * state while the activity is started, and then asks for camera permission. A matching barcode
 * pauses the camera and is pushed into the view model's barcodeChannel. The state that comes back
 * shows the progress bar, opens the item link, or shows the error views. The camera restarts only
 * through resumeScanning, which is called on permission grant and on the restart button.
 */
package com.quarovex.vita.ui.item_scan

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fondesa.kpermissions.allGranted
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityItemScanBinding
import com.quarovex.vita.databinding.CustomBarcodeScannerBinding
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.fondesa.kpermissions.PermissionStatus as PermissionState
import permissions.PermissionRequester
import app.scan.result.handleScanResult
import app.di.ItemScanClickListener
import app.di.ItemScanViewModel
import reactivecircus.flowbinding.android.view.clicks

class ItemScanActivity : BaseActivity(), BarcodeCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected, so viewModel must not be touched before injection has run.
     */
    private val viewModel: ItemScanViewModel by viewModels { viewModelFactory }

    private val viewBinding: ActivityItemScanBinding by viewBinding(ActivityItemScanBinding::bind)
    /**
     * Binds the scanner layout against the same root view as viewBinding, so both bindings share
     * one view tree.
     */
    private val customBinding: CustomBarcodeScannerBinding by viewBinding {
        CustomBarcodeScannerBinding.bind(viewBinding.root)
    }

    // Receives the return from the app settings screen
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        handleScanResult()
    )

    /**
     * Holds the running permission loop so that a new request can cancel the old one.
     */
    private var permissionJob: Job? = null

    companion object {
        /**
         * Single list used both to limit the decoder and to check each result in barcodeResult.
         */
        private val formats = listOf(BarcodeFormat.EAN_13)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding is read, because both binding delegates bind to the content
        // view.
        setContentView(R.layout.activity_item_scan)

        customBinding.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // Continuous mode keeps calling barcodeResult until the view is paused.
        customBinding.barcodeView.decodeContinuous(this)

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.close.clicks().onEach {
                    finish()
                }.launchIn(this)

                viewBinding.restart.clicks().onEach {
                    resumeScanning()
                }.launchIn(this)

                // Collected only while started, so a result emitted while stopped is handled once
                // the activity is visible again.
                viewModel.state.onEach { data ->
                    when (data.status) {
                        Resource.Status.LOADING -> {
                            viewBinding.progressBar.visibility = View.VISIBLE
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.progressBar.visibility = View.GONE
                            // The scanned code becomes the last path segment of the link, and
                            // setClass forces the intent to DeeplinksActivity whatever the URI
                            // scheme is.
                            val intent = Intent.parseUri("app://shop.example/item/${data.data}", 0)
                            intent.setClass(this@ItemScanActivity, DeeplinksActivity::class.java)
                            startActivity(intent)
                        }
                        // Shows the error text and restart button and hides the help text;
                        // resumeScanning undoes exactly these visibility changes.
                        Resource.Status.ERROR -> {
                            viewBinding.progressBar.visibility = View.GONE
                            viewBinding.helpText.visibility = View.GONE
                            viewBinding.errorText.visibility = View.VISIBLE
                            viewBinding.restart.visibility = View.VISIBLE
                        }
                    }
                }.launchIn(this)
            }
        }

        requestPermissionAndStartScanning()
    }

    private fun requestPermissionAndStartScanning() {
        // Without this, each header tap would start another repeatOnLifecycle loop, and permission
        // would be requested once per loop.
        permissionJob?.cancel()
        permissionJob = lifecycleScope.launch {
            // Reruns on every start, so coming back from settings or from the opened item asks
            // again and, if granted, resumes the camera that barcodeResult or onPause left paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val states = PermissionRequester { this@ItemScanActivity }
                    .requestPermissions(arrayOf(Manifest.permission.CAMERA))
                if (states.allGranted()) {
                    viewBinding.helpText.setText(R.string.label_item_scan_help_text)
                    // Clears the retry tap set in the denied branches once permission exists.
                    viewBinding.headerLayout.setOnClickListener(null)
                    resumeScanning()
                } else {
                    // Permanently denied: the permission can only be granted in the app settings
                    if (states.all { it is PermissionState.Denied.Permanently }) {
                        viewBinding.helpText.setText(R.string.label_help_text_for_permission)
                        Snackbar.make(
                            viewBinding.root,
                            getString(R.string.camera_permission_not_granted),
                            Snackbar.LENGTH_LONG
                        ).setAction(
                            getString(R.string.label_settings)
                        ) {
                            val intent = android.content.Intent(
                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                android.net.Uri.parse("package:$packageName")
                            )
                            // The result of the settings screen goes to the callback given at
                            // registration.
                            settingsLauncher.launch(intent)
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.toast_camera_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }.show()
                        // Tapping the header still retries, in case permission was changed
                        // elsewhere.
                        viewBinding.headerLayout.setOnClickListener {
                            requestPermissionAndStartScanning()
                        }
                    } else {
                        // Denied but not permanently, so the system dialog can be shown again on
                        // tap.
                        viewBinding.helpText.setText(R.string.label_help_text_touch_for_permission)
                        viewBinding.headerLayout.setOnClickListener {
                            requestPermissionAndStartScanning()
                        }
                    }
                }
            }
        }
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Pausing first stops the continuous decoder from delivering the same code again while the
        // lookup runs.
        customBinding.barcodeView.pause()
        val resultText = result.result
        val name = resultText.barcodeFormat
        // Other formats get a dialog that cannot be cancelled and never reach the view model.
        if (formats.contains(name)) {
            // tryEmit does not suspend; if the channel cannot accept the value, the code is
            // dropped.
            viewModel.barcodeChannel.tryEmit(resultText.text)
        } else {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.non_format_code_text)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, ItemScanClickListener(this))
                .show()
        }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
        // ничего не делаем
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera when leaving the foreground; only resumeScanning starts it again.
        customBinding.barcodeView.pause()
    }

    /**
     * Internal so code outside this class, such as the dialog's button listener, can call it.
     */
    internal fun resumeScanning() {
        customBinding.barcodeView.resume()
        viewBinding.errorText.visibility = View.GONE
        viewBinding.restart.visibility = View.GONE
        viewBinding.helpText.visibility = View.VISIBLE
    }
}
