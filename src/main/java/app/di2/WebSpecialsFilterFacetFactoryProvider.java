/*
 * Builds a new SpecialsFilterFacetSubcomponentFactory on each get from the held
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class WebSpecialsFilterFacetFactoryProvider implements Provider<Object> {
    public final InjectorComponent holder;

    public WebSpecialsFilterFacetFactoryProvider(InjectorComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The two fields are read from this local copy at each get, so later changes to them are
        // picked up.
        var parent = this.holder;
        return new SpecialsFilterFacetSubcomponentFactory(parent.component, parent.self);
    }
}
