/*
 * Provider returning a new PaymentInjectorFactory on every get, built from the AppComponent3
 * holder's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent3 holder;

    public PaymentInjectorFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new PaymentInjectorFactory(parent.component, parent.self);
    }
}
