/*
 * Supplies a new CheckoutItemsDialogInjectorFactory2 on each get, built from the component and
 * self fields of the held AppComponent3; no instance is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInCheckoutItemsDialogFactoryProvider implements Provider<Object> {
    public final AppComponent3 holder;

    public SignInCheckoutItemsDialogFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new CheckoutItemsDialogInjectorFactory2(parent.component, parent.self);
    }
}
