/*
 * Shows a PDF fetched from a URL passed in the activity's navigation arguments, and tints the
 * status bar and app bar to match a three-state flag from the view model. onCreate starts two
 * coroutines on lifecycleScope. One opens the URL on the IO dispatcher and feeds the stream to the
 * PDF view. The other collects viewModel.special while the activity is started and passes each
 * value to updateStatusBar.
 */
package com.quarovex.vita.ui.pdf_viewer

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ActivityPdfViewerBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import app.pdfviewer.PdfViewerActivityArgs
import ui.prime.PrimeViewModel
import java.net.URL

class PdfViewerActivity : BaseActivity() {
    private val viewBinding: ActivityPdfViewerBinding by viewBinding(ActivityPdfViewerBinding::bind)
    /**
     * Binds against the same root as viewBinding, so it finds the included app bar's views inside
     * the activity layout.
     */
    private val appBarViewBinding: IncludeAppBarBinding by viewBinding { IncludeAppBarBinding.bind(viewBinding.root) }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PrimeViewModel by viewModels { viewModelFactory }
    private val navArgs: PdfViewerActivityArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read from the intent only on first use, inside
     * onCreate.
     */
    private val pdfUrl by lazy { navArgs.pdfUrl }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before either binding is used, since both bind to the view this inflates.
        setContentView(R.layout.activity_pdf_viewer)
        setSupportActionBar(appBarViewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = navArgs.title
        with(viewBinding) {
            lifecycleScope.launch {
                val stream = try {
                    // Opening the stream is blocking network I/O, so it runs off the main thread.
                    // On an IOException the coroutine returns, and the PDF view stays empty.
                    withContext(Dispatchers.IO) { URL(pdfUrl).openStream() }
                } catch (e: IOException) {
                    return@launch
                }
                // Back on the main dispatcher, this loads from page 0 with 4 spacing between
                // pages, scaling each page to the view's width.
                pdfView
                    .fromStream(stream)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(false)
                    .defaultPage(0)
                    .spacing(4)
                    .autoSpacing(false)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .fitEachPage(true)
                    .load()
            }
        }
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted on the
            // next start, so styling is applied only while the activity is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.special.onEach {
                    updateStatusBar(it)
                }.launchIn(this)
            }
        }
    }

    /**
     * null uses the app's transparent colour, false uses its blue, and both add
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS first. true uses the platform transparent colour and sets
     * a gradient drawable as the window background.
     */
    private fun updateStatusBar(special: Boolean?) {
        when (special) {
            null -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
                appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            }
            true -> {
                window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
                appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
            }
            false -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.blue)
                appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
                appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
            }
        }
    }
}
