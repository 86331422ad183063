/*
 * On every get, builds a new BonusCardFragment_InjectorFactory from the held AppComponent's
 * appModule and component.
 */
package app.di2;

import javax.inject.Provider;

public final class AppBonusCardFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public AppBonusCardFragmentInjectorFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BonusCardFragment_InjectorFactory(module.appModule, module.component);
    }
}
