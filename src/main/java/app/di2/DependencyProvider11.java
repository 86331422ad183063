/*
 * Every get call builds a new ItemsOrderedFragmentSubcomponentFactory from the held
 * AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider11 implements Provider<Object> {

    public final AppComponent3 module;

    public DependencyProvider11(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsOrderedFragmentSubcomponentFactory(module.component, module.self);
    }
}
