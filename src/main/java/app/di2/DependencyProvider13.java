/*
 * Each get call creates a new AdultFragmentSubcomponentFactory, passing it the held
 * AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider13 implements Provider<Object> {

    public final AppComponent3 module;

    public DependencyProvider13(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AdultFragmentSubcomponentFactory(module.component, module.self);
    }
}
