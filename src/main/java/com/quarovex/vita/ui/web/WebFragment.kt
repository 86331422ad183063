/*
 * Shows the link passed as a navigation argument in a WebView, with a progress indicator and an
 * error text that replaces the page when it cannot be reached. onViewCreated configures the
 * WebView, attaches the inner client and loads the link, rewriting .pdf links into an embedded
 * viewer URL. The client toggles progress on page start and finish and calls setErrorVisible on
 * selected failures. Each new page start hides the error again.
 */
package com.quarovex.vita.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.navigation.fragment.navArgs
import app.base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentWebBinding
import web.WebFragmentArgs

class WebFragment : BaseLayoutFragment() {

    private val viewBinding: FragmentWebBinding by viewBinding(FragmentWebBinding::bind)

    private val navArgs: WebFragmentArgs by navArgs<WebFragmentArgs>()

    override val layoutResId: Int
        get() = R.layout.fragment_web

    /**
     * Keeps exactly one of errorText and webView visible; the message text is only set when the
     * error is shown.
     */
    private fun setErrorVisible(visible: Boolean) = with(viewBinding) {
        when (visible) {
            true -> {
                errorText.visibility = View.VISIBLE
                webView.visibility = View.GONE
                errorText.text = getString(R.string.error_page_not_found)
            }
            false -> {
                errorText.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inner so it can reach the fragment's viewBinding, navArgs and startActivity.
     */
    private inner class FragmentWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.progress.visibility = View.VISIBLE
            // Clearing here means an error from an earlier load does not stay on screen once a new
            // page starts loading.
            setErrorVisible(false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.progress.visibility = View.GONE
        }

        /**
         * This request-based overload is only delivered from API 23 on.
         */
        @RequiresApi(23)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            // Only host lookup and bad URL errors for the main frame show the error text. Other
            // errors leave the WebView as it is.
            if (request?.isForMainFrame == true) {
                when (error?.errorCode) {
                    WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_BAD_URL -> setErrorVisible(true)
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Only a 404 is acted on, and only when the failing URL string equals the argument
            // link exactly; a 404 for a subresource or any other URL leaves the page shown.
            when (errorResponse.statusCode) {
                404 -> {
                    if (request?.url?.toString() == navArgs.link) {
                        setErrorVisible(true)
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            // PDF links are opened through the Google Docs viewer
            if (request?.url.toString().contains("pdf")) {
                startActivity(
                    Intent.parseUri(
                        "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(request?.url.toString(), ":/"),
                        0
                    )
                )
                // True stops the WebView from loading the original URL itself.
                return true
            }

            // Any other URL gets default handling, which loads it in this WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the WebView's resources together with the fragment's view, since a recreated view
        // inflates a new WebView.
        viewBinding.webView.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.webView.isVerticalScrollBarEnabled = false
        viewBinding.webView.isHorizontalScrollBarEnabled = false
        viewBinding.webView.webViewClient = FragmentWebViewClient()
        // Enabled before loadUrl so the first page already runs its scripts.
        viewBinding.webView.settings.javaScriptEnabled = true

        val link = when (navArgs.link.contains(".pdf")) {
            true -> "https://docs.google.com/gview?embedded=true&url=${Uri.encode(navArgs.link, ":/")}"
            else -> navArgs.link
        }

        viewBinding.webView.loadUrl(link)
    }
}
