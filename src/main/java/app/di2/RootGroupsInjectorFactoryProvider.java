/*
 * Supplies a new RootGroupsInjectorFactory on each get() call, using the appComponent and self
 * fields of the held AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class RootGroupsInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public RootGroupsInjectorFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new RootGroupsInjectorFactory(module.appComponent, module.self);
    }
}
