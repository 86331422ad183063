/*
 * Supplies a BonusCardEditFragmentInjectorFactory that is built from one AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardEditFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl repository;

    public BonusCardEditFragmentInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.repository = appComponentImpl;
    }

    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.repository;
        // The appComponent and self fields are read on each get() call rather than in the
        // constructor, and each call returns a new factory.
        return new BonusCardEditFragmentInjectorFactory(appComponentImpl.appComponent, appComponentImpl.self);
    }
}
