/*
 * Returns a new ContactsInjectorFactory per get call, built from the stored AppComponent3's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider12 implements Provider<Object> {

    public final AppComponent3 module;

    public DependencyProvider12(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ContactsInjectorFactory(module.component, module.self);
    }
}
