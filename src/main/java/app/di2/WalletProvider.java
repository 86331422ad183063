/*
 * Each get() call returns a new CategoriesFragment_InjectorFactory made from the appModule and
 * component fields of the held AppComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class WalletProvider implements Provider<Object> {
    public final AppComponent dependency;

    public WalletProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CategoriesFragment_InjectorFactory(dependency.appModule, dependency.component);
    }
}
