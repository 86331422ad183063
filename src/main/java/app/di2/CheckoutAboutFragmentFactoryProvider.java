/*
 * Each get() builds a new AboutFragmentFactory from one AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutAboutFragmentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public CheckoutAboutFragmentFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponentImpl m = module;
        // The local copy reads the field once, then takes appComponent and self from it.
        return new AboutFragmentFactory(m.appComponent, m.self);
    }
}
