/*
 * Each get call creates a new ConstructorFilterFacetsDialogFragmentFactory2, built from the stored
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider21 implements Provider<Object> {

    public final AppComponentImpl module;

    public DependencyProvider21(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConstructorFilterFacetsDialogFragmentFactory2(module.appComponent, module.self);
    }
}
