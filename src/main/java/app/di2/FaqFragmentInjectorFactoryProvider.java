/*
 * Returns a new FaqFragmentInjectorFactory on each get call, built from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public FaqFragmentInjectorFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponentImpl m = module;
        return new FaqFragmentInjectorFactory(m.appComponent, m.self);
    }
}
