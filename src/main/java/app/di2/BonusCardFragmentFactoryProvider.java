/*
 * Supplies a new BonusCardFragmentFactory on each get, built from the component and self fields of
 * the InjectorComponent passed in; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent component;

    public BonusCardFragmentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BonusCardFragmentFactory(this.component.component, this.component.self);
    }
}
