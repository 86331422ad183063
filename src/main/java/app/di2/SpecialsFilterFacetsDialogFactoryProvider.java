/*
 * Supplies a new SpecialsFilterFacetsDialogFactory for every get() call, passing the appComponent
 * and self fields of the AppComponentImpl read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetsDialogFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public SpecialsFilterFacetsDialogFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SpecialsFilterFacetsDialogFactory(module.appComponent, module.self);
    }
}
