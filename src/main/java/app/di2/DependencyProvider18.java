/*
 * Each get call builds a new CheckoutSuccessFragmentInjectorFactory from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider18 implements Provider<Object> {

    public final AppComponentImpl module;

    public DependencyProvider18(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutSuccessFragmentInjectorFactory(module.appComponent, module.self);
    }
}
