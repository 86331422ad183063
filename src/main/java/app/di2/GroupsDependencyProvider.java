/*
 * Each get() returns a new GroupsDependency built from the held AppComponent3's component and self
 * fields, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsDependencyProvider implements Provider<Object> {

    public final AppComponent3 module;

    public GroupsDependencyProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new GroupsDependency(module.component, module.self);
    }
}
