/*
 * Each get call returns a new HomeFragmentFactory made from the holder's app and self fields, with
 * no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerHomeFragmentFactoryProvider implements Provider<Object> {
    public final ActivityInjector holder;

    public PdfViewerHomeFragmentFactoryProvider(ActivityInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new HomeFragmentFactory(parent.app, parent.self);
    }
}
