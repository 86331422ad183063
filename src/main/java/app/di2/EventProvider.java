/*
 * Each get() call returns a new ConstructorSortsDialogInjectorFactory made from the appModule and
 * self fields of the held DaggerAppComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class EventProvider implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public EventProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ConstructorSortsDialogInjectorFactory(dependency.appModule, dependency.self);
    }
}
