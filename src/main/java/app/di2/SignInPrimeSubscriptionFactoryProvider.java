/*
 * Supplies a new PrimeSubscriptionFactory on each get, built from the component and self fields of
 * the held AppComponent3; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInPrimeSubscriptionFactoryProvider implements Provider<Object> {
    public final AppComponent3 holder;

    public SignInPrimeSubscriptionFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new PrimeSubscriptionFactory(parent.component, parent.self);
    }
}
