/*
 * On each get call, builds a new ItemsRelatedFragmentSubcomponentFactory2 from the stored
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider04 implements Provider<Object> {

    public final NavigationComponentImpl module;

    public DependencyProvider04(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsRelatedFragmentSubcomponentFactory2(module.appComponent2, module.navigationComponentImpl);
    }
}
