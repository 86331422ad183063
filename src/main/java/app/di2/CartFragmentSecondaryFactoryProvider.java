/*
 * Each get call constructs a new CartFragmentSecondarySubcomponentFactory from the holder's
 * appModule and self fields, so this class shares nothing between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFragmentSecondaryFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent holder;

    public CartFragmentSecondaryFactoryProvider(DaggerAppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new CartFragmentSecondarySubcomponentFactory(parent.appModule, parent.self);
    }
}
