/*
 * Each get() call returns a new CheckoutDeliveryEditFactory built from the appComponent and self
 * fields of the held AppComponentImpl, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileProvider2 implements Provider<Object> {
    public final AppComponentImpl dependency;

    public ProfileProvider2(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CheckoutDeliveryEditFactory(dependency.appComponent, dependency.self);
    }
}
