/*
 * Creates a new BrandsDialogFactory on each get from the held ActivityInjector's app and self
 * fields, which are read from settings at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class PdfViewerBrandsDialogFactoryProvider implements Provider<Object> {
    public final ActivityInjector settings;

    public PdfViewerBrandsDialogFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        return new BrandsDialogFactory(activityInjector.app, activityInjector.self);
    }
}
