/*
 * Supplies a new ItemsDailyInjectorFactory on each get, passing the appComponent2 and
 * navigationComponentImpl fields of the stored NavigationComponentImpl, read at call time rather
 * than when the provider is built.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl analytics;

    public ItemsDailyInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.analytics = navigationComponentImpl;
    }

    @Override
    public final Object get() {
        NavigationComponentImpl navigationComponentImpl = this.analytics;
        return new ItemsDailyInjectorFactory(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
