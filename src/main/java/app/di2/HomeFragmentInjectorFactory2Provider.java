/*
 * Returns a new HomeFragmentInjectorFactory2 per get() call, built from the component and self
 * fields of the AppComponent3 read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeFragmentInjectorFactory2Provider implements Provider<Object> {
    public final AppComponent3 module;

    public HomeFragmentInjectorFactory2Provider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new HomeFragmentInjectorFactory2(module.component, module.self);
    }
}
