/*
 * Each get() call returns a new BonusCardEditFragmentSubcomponentFactory built from the component
 * and self fields of the held InjectorComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SessionStateProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public SessionStateProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new BonusCardEditFragmentSubcomponentFactory(dependency.component, dependency.self);
    }
}
