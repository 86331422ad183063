package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionFactoryProvider implements Provider<Object> {
    public final AppComponent3 holder;

    public PrimeSubscriptionFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    /**
     * Returns a new factory on every call from the holder's component and self.
     */
    @Override
    public final Object get() {
        var parent = this.holder;
        return new PrimeSubscriptionFactory(parent.component, parent.self);
    }
}
