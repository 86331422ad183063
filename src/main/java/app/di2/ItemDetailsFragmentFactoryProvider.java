/*
 * Supplies ItemDetailsFragmentFactory objects from the component and self fields of an
 * InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public ItemDetailsFragmentFactoryProvider(InjectorComponent injectorComponent) {
        this.source = injectorComponent;
    }

    @Override
    public final Object get() {
        // Builds a new factory on every call, reading both fields now.
        return new ItemDetailsFragmentFactory(this.source.component, this.source.self);
    }
}
