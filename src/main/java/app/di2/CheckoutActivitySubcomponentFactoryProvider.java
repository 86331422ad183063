/*
 * Supplies a new CheckoutActivitySubcomponentFactory per get call, built from the self field of
 * the stored AppComponent2, which is read again on each call.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent2 component;

    public CheckoutActivitySubcomponentFactoryProvider(AppComponent2 appComponent2) {
        this.component = appComponent2;
    }

    @Override
    public final Object get() {
        return new CheckoutActivitySubcomponentFactory(this.component.self);
    }
}
