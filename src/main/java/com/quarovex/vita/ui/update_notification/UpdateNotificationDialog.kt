/*
 * Shows an update notice as a bottom sheet, filled from navigation arguments with an image, title,
 * text and button. When the update blocks the app, the sheet cannot be dismissed and a logo is
 * shown. Each tap on the button asks Google Play for update info and starts an immediate in-app
 * update.
 */
package com.quarovex.vita.ui.update_notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import coil.request.CachePolicy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogUpdateNotificationBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import updates.UpdateNotificationArgs
import updates.UpdateNotificationShowListener
import reactivecircus.flowbinding.android.view.clicks

class UpdateNotificationDialog : BottomSheetDialogFragment() {

    private val viewBinding: DialogUpdateNotificationBinding by viewBinding(DialogUpdateNotificationBinding::bind)

    private val args by navArgs<UpdateNotificationArgs>()

    /**
     * Registered as a property so it exists during fragment creation, which the Activity Result
     * API requires before the fragment starts.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                setOnShowListener(UpdateNotificationShowListener(this@UpdateNotificationDialog))
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_update_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A blocking update makes the sheet non-cancelable, so back presses and outside taps do
        // not dismiss it.
        isCancelable = !args.update.blockApp
        viewBinding.logo.isVisible = args.update.blockApp
        // Memory and disk caching are disabled, so the image is fetched again each time the sheet
        // is shown. allowHardware(false) requests a software bitmap.
        viewBinding.image.load(args.update.imageUrl) {
            crossfade(false)
            memoryCachePolicy(CachePolicy.DISABLED)
            diskCachePolicy(CachePolicy.DISABLED)
            allowHardware(false)
        }
        viewBinding.title.text = args.update.title
        viewBinding.text.text = args.update.text
        viewBinding.updateButton.text = args.update.button
        // Collected in the view lifecycle scope, so click handling stops when the view is
        // destroyed.
        viewBinding.updateButton
            .clicks()
            .onEach {
                startUpdateFlow()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private suspend fun startUpdateFlow() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        try {
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
            // IMMEDIATE requests the full-screen update flow, and its result is delivered to
            // intentSenderLauncher.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                intentSenderLauncher,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can still be cancelled. Any other failure
            // is dropped, and the sheet stays open for another tap.
            if (e is CancellationException) throw e
        }
    }
}
