/*
 * Each get call yields a new ItemsAnalogsFragmentInjectorFactory made from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public ItemsAnalogsFragmentInjectorFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponentImpl m = module;
        return new ItemsAnalogsFragmentInjectorFactory(m.appComponent, m.self);
    }
}
