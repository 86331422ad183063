/*
 * Creates a new ItemsDailyFragmentInjectorFactory per get() from the DaggerAppComponent's
 * appModule and self fields, read when get() is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public ItemsDailyFactoryProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsDailyFragmentInjectorFactory(this.dependency.appModule, this.dependency.self);
    }
}
