/*
 * On every get, constructs a new AddressFragmentSubcomponentFactory from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider20 implements Provider<Object> {

    public final AppComponentImpl module;

    public DependencyProvider20(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AddressFragmentSubcomponentFactory(module.appComponent, module.self);
    }
}
