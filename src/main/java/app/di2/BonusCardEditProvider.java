/*
 * Each get() returns a new BonusCardEditSubcomponentFactory built from one AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardEditProvider implements Provider<Object> {
    public final AppComponent dependency;

    public BonusCardEditProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // The appModule and component fields are read on each call, not captured at construction.
        return new BonusCardEditSubcomponentFactory(dependency.appModule, dependency.component);
    }
}
