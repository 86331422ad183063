/*
 * Each get() returns a new ItemsAnalogsFragmentSubcomponentFactory made from the
 * InjectorComponent's component and self fields, read only at the time of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsSubcomponentFactoryProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public ItemsAnalogsSubcomponentFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsAnalogsFragmentSubcomponentFactory(this.dependency.component, this.dependency.self);
    }
}
