/*
 * Makes a new ItemsAnalogsFragmentFactory per get() from the ActivityInjector's app and self
 * fields, read when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsFragmentFactoryProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public ItemsAnalogsFragmentFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsAnalogsFragmentFactory(this.dependency.app, this.dependency.self);
    }
}
