/*
 * Each get creates a new ItemsFavsFragmentInjectorFactory2 from the module's appModule and self
 * fields, read at the time of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsFragmentInjectorFactory2Provider implements Provider<Object> {
    public final DaggerAppComponent module;

    public ItemsFavsFragmentInjectorFactory2Provider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsFavsFragmentInjectorFactory2(module.appModule, module.self);
    }
}
