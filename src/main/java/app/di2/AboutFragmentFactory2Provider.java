/*
 * Supplies AboutFragmentFactory2 objects built from the component and self fields of the wrapped
 * AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class AboutFragmentFactory2Provider implements Provider<Object> {
    public final AppComponent3 source;

    public AboutFragmentFactory2Provider(AppComponent3 appComponent3) {
        this.source = appComponent3;
    }

    @Override
    public final Object get() {
        // Every call builds a new factory and reads both fields at call time, not at construction.
        return new AboutFragmentFactory2(this.source.component, this.source.self);
    }
}
