/*
 * On each get(), builds a new DeliveryInjectorFactory from the AppComponentImpl's appComponent and
 * self fields as read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryFactoryProvider implements Provider<Object> {
    public final AppComponentImpl dependency;

    public DeliveryFactoryProvider(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new DeliveryInjectorFactory(this.dependency.appComponent, this.dependency.self);
    }
}
