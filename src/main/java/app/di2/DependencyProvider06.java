/*
 * Returns a fresh ItemsDailySubcomponentFactory on every get, built from the stored
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider06 implements Provider<Object> {

    public final ActivityInjector module;

    public DependencyProvider06(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsDailySubcomponentFactory(module.app, module.self);
    }
}
