/*
 * Supplies SpecialsCouponsInjectorFactory objects from the appModule and component fields of an
 * AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsCouponsInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent source;

    public SpecialsCouponsInjectorFactoryProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        // A new factory each call, with appModule passed first and component second.
        return new SpecialsCouponsInjectorFactory(this.source.appModule, this.source.component);
    }
}
