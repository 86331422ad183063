/*
 * Returns a new ItemsSearchInjectorFactory3 on each get(), built from the DaggerAppComponent's
 * appModule and self fields read at that time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsSearchFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public ItemsSearchFactoryProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsSearchInjectorFactory3(this.dependency.appModule, this.dependency.self);
    }
}
