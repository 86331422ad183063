/*
 * Shows a payment page in a WebView loaded from the navigation argument URL, then reports the
 * outcome as a fragment result and pops the back stack. A nested WebViewClient shows a progress
 * view while pages load. It ends the flow with true when navigation reaches the shop prefix or the
 * user presses back, and with false after cancelling an SSL error.
 */
package com.quarovex.vita.ui.checkout_payment

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentPaymentBinding
import payment.PaymentArgs

class PaymentFragment : BaseLayoutFragment() {

    private val viewBinding: FragmentPaymentBinding by viewBinding(FragmentPaymentBinding::bind)
    private val navArgs: PaymentArgs by navArgs()

    companion object {

        // Every exit goes through here: the Boolean is set under the request key before popping,
        // so the previous destination can read it when it becomes active again.
        private fun PaymentFragment.finishWithResult(result: Boolean) {
            setFragmentResult(
                requestKey = "payment_request_key",
                result = bundleOf("payment_result_key" to result)
            )
            findNavController().popBackStack()
        }

    }

    override val layoutResId: Int get() {
        return R.layout.fragment_payment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the WebView together with the fragment's view so the page does not outlive the
        // screen.
        viewBinding.webView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.webView.isVerticalScrollBarEnabled = false
        viewBinding.webView.isHorizontalScrollBarEnabled = false
        viewBinding.webView.webViewClient = PaymentWebViewClient()
        // JavaScript is turned on before loadUrl so the payment page's scripts run from its first
        // load.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.loadUrl(navArgs.url)

        // Tied to the view lifecycle owner, so the callback goes away with the view; back press
        // reports true, the same as reaching the shop page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            finishWithResult(true)
        }
    }

    inner class PaymentWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.progress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.progress.visibility = View.GONE
        }

        // Reaching the shop's return page means the payment flow has finished.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL returns false, so the WebView loads it itself; returning true
            // for the case-insensitive shop prefix stops that load while the fragment closes.
            val url = request?.url?.toString()
            return if (url != null && url.startsWith("https://shop.example/", ignoreCase = true)) {
                finishWithResult(true)
                true
            } else {
                false
            }
        }

        @Suppress("OVERRIDE_DEPRECATION")
        @Deprecated("")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Older API levels call this String overload instead, so it repeats the same prefix
            // check.
            return if (url != null && url.startsWith("https://shop.example/", ignoreCase = true)) {
                finishWithResult(true)
                true
            } else {
                false
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            super.onReceivedSslError(view, handler, error)
            // Logs the failing URL, or an empty string if unknown, and records a non-fatal
            // exception; the load is then cancelled and the flow ends with false.
            FirebaseCrashlytics.getInstance().log(error?.url ?: "")
            FirebaseCrashlytics.getInstance().recordException(Exception("WebPayment onReceivedSslError"))
            handler?.cancel()
            finishWithResult(false)
        }

    }

}
