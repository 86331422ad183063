/*
 * Creates a new SpecialsFilterFacetDialogFragmentFactory on each get() call from the component and
 * self fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetDialogFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent3 module;

    public SpecialsFilterFacetDialogFragmentFactoryProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SpecialsFilterFacetDialogFragmentFactory(module.component, module.self);
    }
}
