/*
 * Each get returns a new ChooseBonusItemFragmentInjectorFactory built from the component and
 * provider fields of the AppModule passed to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusItemFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppModule module;

    public ChooseBonusItemFragmentInjectorFactoryProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ChooseBonusItemFragmentInjectorFactory(this.module.component, this.module.provider);
    }
}
