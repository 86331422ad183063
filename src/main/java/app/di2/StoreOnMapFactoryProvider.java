/*
 * Each get() builds a new StoreOnMapSubComponentFactory from the held AppComponentImpl's
 * appComponent and self fields, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class StoreOnMapFactoryProvider implements Provider<Object> {

    public final AppComponentImpl module;

    public StoreOnMapFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreOnMapSubComponentFactory(module.appComponent, module.self);
    }
}
