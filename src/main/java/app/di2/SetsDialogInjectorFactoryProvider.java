/*
 * Builds a new SetsDialogInjectorFactory on each get call. The held AppComponent's appModule fills
 * the AppComponent2 slot, and its component field fills the AppComponent slot.
 */
package app.di2;

import javax.inject.Provider;

public final class SetsDialogInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public SetsDialogInjectorFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponent m = module;
        return new SetsDialogInjectorFactory(m.appModule, m.component);
    }
}
