/*
 * Returns a new MyPriceFactory on each get, from the app and self fields of the stored
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class MyPriceFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public MyPriceFactoryProvider(ActivityInjector activityInjector) {
        this.module = activityInjector;
    }

    @Override
    public final Object get() {
        return new MyPriceFactory(this.module.app, this.module.self);
    }
}
