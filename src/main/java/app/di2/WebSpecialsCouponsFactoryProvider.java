/*
 * Returns a new SpecialsCouponsFactory on each get, built from the InjectorComponent's component
 * and self as they stand at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class WebSpecialsCouponsFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public WebSpecialsCouponsFactoryProvider(InjectorComponent injectorComponent) {
        this.source = injectorComponent;
    }

    @Override
    public final Object get() {
        return new SpecialsCouponsFactory(this.source.component, this.source.self);
    }
}
