package app.di2;

import dagger.android.AndroidInjector;
import app.priveno.map.PriveNoMapFragment;

public final class PdfViewerPriveNoMapFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector analytics;

    public PdfViewerPriveNoMapFragmentInjector(AppComponent2 appComponent2, ActivityInjector navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    /**
     * Injects PriveNoMapFragment only. Any other type throws ClassCastException, and null
     * throws on the first assignment, before abstractFactory.
     */
    @Override
    public final void inject(Object obj) {
        PriveNoMapFragment priveNoMapFragment = (PriveNoMapFragment) obj;
        priveNoMapFragment.androidInjector = this.analytics.buildInjectorMap();
        priveNoMapFragment.abstractFactory = this.component.assistedViewModelFactoryProvider.get();
    }
}
