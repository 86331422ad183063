/*
 * Builds a new IxbeRioSubcomponentFactory on every get() from the appModule and self fields of the
 * held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class IxbeRioProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public IxbeRioProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new IxbeRioSubcomponentFactory(module.appModule, module.self);
    }

}
