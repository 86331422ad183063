/*
 * Builds a new ConstructorFragment_InjectorFactory2 on each get() call from the appModule and self
 * fields that the DaggerAppComponent holds when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFragmentInjectorFactory2Provider implements Provider<Object> {
    public final DaggerAppComponent module;

    public ConstructorFragmentInjectorFactory2Provider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConstructorFragment_InjectorFactory2(module.appModule, module.self);
    }
}
