/*
 * Each get builds a new BrandsDialogFragmentSubcomponentFactory from the appComponent and self
 * fields of the stored AppComponentImpl, read at call time rather than at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class BrandsDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public BrandsDialogFragmentSubcomponentFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BrandsDialogFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
