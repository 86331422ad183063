/*
 * On every get, builds a separate ItemsFragmentFactory from the current app and self values of the
 * ActivityInjector held in holder.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerItemsFragmentFactoryProvider implements Provider<Object> {
    public final ActivityInjector holder;

    public PdfViewerItemsFragmentFactoryProvider(ActivityInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ItemsFragmentFactory(parent.app, parent.self);
    }
}
