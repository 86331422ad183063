/*
 * Each get call returns a new ItemsAnalogsSubcomponentFactory wired with the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider02 implements Provider<Object> {

    public final NavigationComponentImpl module;

    public DependencyProvider02(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsAnalogsSubcomponentFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
