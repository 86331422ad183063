/*
 * Provider whose get builds a new StoresAvailabilityFragmentFactory on each call from the parent
 * AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilityFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent3 parent;

    public StoresAvailabilityFragmentFactoryProvider(AppComponent3 appComponent3) {
        this.parent = appComponent3;
    }

    @Override // Provider
    public Object get() {
        AppComponent3 appComponent3 = this.parent;
        // Nothing is cached between calls.
        return new StoresAvailabilityFragmentFactory(appComponent3.component, appComponent3.self);
    }
}
