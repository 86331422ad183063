/*
 * On each get call, returns a new ProfileFragmentSubcomponentFactory made from the stored
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider10 implements Provider<Object> {

    public final DaggerAppComponent module;

    public DependencyProvider10(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ProfileFragmentSubcomponentFactory(module.appModule, module.self);
    }
}
