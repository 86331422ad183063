/*
 * A provider whose every get returns a new BonusCardSubcomponentFactory, built from the stored
 * DaggerAppComponent's appModule and self fields, so nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public BonusCardFactoryProvider(DaggerAppComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new BonusCardSubcomponentFactory(source.appModule, source.self);
    }
}
