/*
 * Provider whose get builds a new SpecialsFilterFacetsDialogFragmentInjectorFactory2 on each call
 * from the parent DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetsDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent parent;

    public SpecialsFilterFacetsDialogFragmentInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.parent = daggerAppComponent;
    }

    @Override // Provider
    public Object get() {
        DaggerAppComponent daggerAppComponent = this.parent;
        // The fields are read at call time, and no factory is cached.
        return new SpecialsFilterFacetsDialogFragmentInjectorFactory2(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
