/*
 * Supplies AdultFragmentFactory objects built from the appComponent and self fields of an
 * AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class AdultFragmentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl source;

    public AdultFragmentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        // A new factory per call; the two fields are read now, not when this provider was created.
        return new AdultFragmentFactory(this.source.appComponent, this.source.self);
    }
}
