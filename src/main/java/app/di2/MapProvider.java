/*
 * Each get() call returns a new GroupsFactory made from the component and self fields of the held
 * InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class MapProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public MapProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new GroupsFactory(dependency.component, dependency.self);
    }
}
