/*
 * Returns a fresh OrderEditInjectorFactory per get call, passing it the stored AppComponentImpl's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider19 implements Provider<Object> {

    public final AppComponentImpl module;

    public DependencyProvider19(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new OrderEditInjectorFactory(module.appComponent, module.self);
    }
}
