package app.di2;

import javax.inject.Provider;

/**
 * Each get() returns a new ItemsObvatroDependency built from the module's appComponent and
 * subcomponent.
 */
public final class ItemsObvatroDependencyProvider implements Provider<Object> {

    public final AppComponent3 module;

    public ItemsObvatroDependencyProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsObvatroDependency(module.component, module.self);
    }
}
