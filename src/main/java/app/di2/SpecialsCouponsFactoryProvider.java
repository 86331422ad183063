/*
 * A provider whose every get returns a new SpecialsCouponsFragmentInjectorFactory built from the
 * AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsCouponsFactoryProvider implements Provider<Object> {
    public final AppComponent3 source;

    public SpecialsCouponsFactoryProvider(AppComponent3 component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new SpecialsCouponsFragmentInjectorFactory(source.component, source.self);
    }
}
