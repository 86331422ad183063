/*
 * Each get call yields a new ScreenSubcomponentFactory built from the held AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ScreenSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public ScreenSubcomponentFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponent m = module;
        return new ScreenSubcomponentFactory(m.appModule, m.component);
    }
}
