/*
 * Pairs a FrameLayout root with the PDFView from the imported pdfviewer library that sits inside
 * it. getRoot returns the frame, and callers reach the viewer through pdfView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  public PdfBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
