/*
 * Each get() builds a new ItemsOrderedFactory from one AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutItemsOrderedFactoryProvider implements Provider<Object> {
    public final AppComponentImpl source;

    public CheckoutItemsOrderedFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        // The appComponent and self fields are read at call time.
        return new ItemsOrderedFactory(this.source.appComponent, this.source.self);
    }
}
