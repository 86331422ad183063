/*
 * Each get() returns a new NavigationActivitySubcomponentFactory given only the AppComponent2's
 * self field, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationActivityFactoryProvider implements Provider<Object> {
    public final AppComponent2 component;

    public NavigationActivityFactoryProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NavigationActivitySubcomponentFactory(this.component.self);
    }
}
