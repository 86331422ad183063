/*
 * Returns a new AboutSubcomponentFactory per get call, passing it the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider03 implements Provider<Object> {

    public final NavigationComponentImpl module;

    public DependencyProvider03(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AboutSubcomponentFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
