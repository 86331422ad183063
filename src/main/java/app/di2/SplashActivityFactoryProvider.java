/*
 * Each get() returns a new SplashActivitySubComponentFactory built from the held
 * AppComponentImpl's appComponent and self fields, so calls never share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class SplashActivityFactoryProvider implements Provider<Object> {

    public final AppComponentImpl module;

    public SplashActivityFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SplashActivitySubComponentFactory(module.appComponent, module.self);
    }
}
