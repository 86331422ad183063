/*
 * Builds a fresh ForUsersFragmentSubcomponentFactory on every get from the stored AppComponent3's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider14 implements Provider<Object> {

    public final AppComponent3 module;

    public DependencyProvider14(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ForUsersFragmentSubcomponentFactory(module.component, module.self);
    }
}
