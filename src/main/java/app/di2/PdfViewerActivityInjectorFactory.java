package app.di2;

import com.quarovex.vita.ui.pdf_viewer.PdfViewerActivity;

public final class PdfViewerActivityInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public PdfViewerActivityInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    /**
     * Throws on null or a wrong type; each call returns a new ActivityInjector over the component.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((PdfViewerActivity) o).getClass();
        return new ActivityInjector(this.component);
    }
}
