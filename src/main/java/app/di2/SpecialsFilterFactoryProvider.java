/*
 * Builds a new SpecialsFilterFacetDialogInjectorFactory2 on every get, passing the
 * ActivityInjector holder's app and self fields as its two components.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFactoryProvider implements Provider<Object> {
    public final ActivityInjector holder;

    public SpecialsFilterFactoryProvider(ActivityInjector holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new SpecialsFilterFacetDialogInjectorFactory2(parent.app, parent.self);
    }
}
