/*
 * Each get() builds a new PaymentFragmentInjectorFactory from the held AppComponent's appModule
 * and component fields, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentFragmentInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public PaymentFragmentInjectorFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentFragmentInjectorFactory(module.appModule, module.component);
    }
}
