package com.quarovex.vita.ui.prime_subscription

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.factory.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The payment form of a Prime subscription (form_url of the created payment) in a full-height
 * sheet. When the user closes it, [result] reports "close" and the subscription screen asks the
 * server whether the payment went through.
 */
class PaymentPrimeDialog : BottomSheetDialogFragment() {

    private val results = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val result: Flow<String> = results

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener(this@PaymentPrimeDialog))
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // The form and its redirects stay inside the sheet.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        results.tryEmit("close")
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = PaymentPrimeDialog().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
