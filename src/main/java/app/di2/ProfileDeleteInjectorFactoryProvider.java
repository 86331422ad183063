/*
 * Supplies a new ProfileDeleteInjectorFactory on each get, passing the appModule and component
 * fields of the AppComponent held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent resources;

    public ProfileDeleteInjectorFactoryProvider(AppComponent appComponent) {
        this.resources = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.resources;
        return new ProfileDeleteInjectorFactory(appComponent.appModule, appComponent.component);
    }
}
