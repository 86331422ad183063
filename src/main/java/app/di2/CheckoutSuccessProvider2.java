/*
 * Each get() call returns a new BonusesHistoryFragmentFactory built from the appModule and self
 * fields of the held DaggerAppComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessProvider2 implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public CheckoutSuccessProvider2(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new BonusesHistoryFragmentFactory(dependency.appModule, dependency.self);
    }
}
