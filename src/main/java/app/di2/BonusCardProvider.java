/*
 * Each get() call returns a new SpecialDetailsFragmentInjectorFactory made from the appModule and
 * self fields of the held DaggerAppComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardProvider implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public BonusCardProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new SpecialDetailsFragmentInjectorFactory(dependency.appModule, dependency.self);
    }
}
