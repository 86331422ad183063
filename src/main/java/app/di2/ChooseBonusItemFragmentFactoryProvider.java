/*
 * Creates a fresh ChooseBonusItemFragmentFactory on every get from the InjectorComponent's
 * component and self fields; the provider holds no state beyond that InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusItemFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent component;

    public ChooseBonusItemFragmentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ChooseBonusItemFragmentFactory(this.component.component, this.component.self);
    }
}
