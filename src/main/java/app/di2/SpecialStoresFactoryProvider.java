/*
 * Supplies a new SpecialStoresFactory on each get, built from the held AppComponentImpl's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialStoresFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public SpecialStoresFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SpecialStoresFactory(this.module.appComponent, this.module.self);
    }
}
