/*
 * Supplies a new FaqFragmentInjectorFactory2 on every get call, built from the held module's
 * appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider01 implements Provider<Object> {

    public final NavigationComponentImpl module;

    public DependencyProvider01(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FaqFragmentInjectorFactory2(module.appComponent2, module.navigationComponentImpl);
    }
}
