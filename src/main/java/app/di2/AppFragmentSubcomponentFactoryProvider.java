/*
 * Each get call builds a new AppFragmentSubcomponentFactory from the held DaggerAppComponent's
 * appModule and self fields, so callers never share one factory.
 */
package app.di2;

import javax.inject.Provider;

public final class AppFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public AppFragmentSubcomponentFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        DaggerAppComponent m = module;
        return new AppFragmentSubcomponentFactory(m.appModule, m.self);
    }
}
