/*
 * Supplies a new CheckoutFragmentFactory3 on every get, passing the appModule and component fields
 * of the stored AppComponent as they are at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutFragmentFactory3Provider implements Provider<Object> {
    public final AppComponent resources;

    public CheckoutFragmentFactory3Provider(AppComponent appComponent) {
        this.resources = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.resources;
        return new CheckoutFragmentFactory3(appComponent.appModule, appComponent.component);
    }
}
