/*
 * Accepts a PdfViewerActivity only after a cast and dereference, which reject wrong types and
 * null, and returns a new ActivityInjector built from the stored AppComponent2 alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.pdf_viewer.PdfViewerActivity;

public final class PdfViewerActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public PdfViewerActivityInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((PdfViewerActivity) o).getClass();
        return new ActivityInjector(this.component);
    }
}
