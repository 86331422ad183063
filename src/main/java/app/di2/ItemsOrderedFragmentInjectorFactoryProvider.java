/*
 * Supplies a new ItemsOrderedFragmentInjectorFactory on each get; because that factory's
 * constructor takes an AppComponent2 and a DaggerAppComponent, the appModule and self fields read
 * here must have those types.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent preferences;

    public ItemsOrderedFragmentInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.preferences = daggerAppComponent;
    }

    @Override
    public final Object get() {
        DaggerAppComponent daggerAppComponent = this.preferences;
        return new ItemsOrderedFragmentInjectorFactory(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
