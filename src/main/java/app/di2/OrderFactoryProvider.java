/*
 * Each get() returns a new OrderSubComponentFactory built from the held AppComponentImpl's
 * appComponent and self fields, so calls never share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderFactoryProvider implements Provider<Object> {

    public final AppComponentImpl module;

    public OrderFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OrderSubComponentFactory(module.appComponent, module.self);
    }
}
