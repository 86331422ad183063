/*
 * Each get call returns a new BrandsDialogFragmentFactory built from the stored
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider08 implements Provider<Object> {

    public final DaggerAppComponent module;

    public DependencyProvider08(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BrandsDialogFragmentFactory(module.appModule, module.self);
    }
}
