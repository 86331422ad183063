/*
 * Each get() returns a new PrimeSubscriptionDialogSubComponentFactory built from the held
 * AppComponent's appModule and component fields, so every call yields a distinct factory.
 */
package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionDialogFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public PrimeSubscriptionDialogFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PrimeSubscriptionDialogSubComponentFactory(module.appModule, module.component);
    }
}
