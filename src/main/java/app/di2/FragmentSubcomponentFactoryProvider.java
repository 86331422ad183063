/*
 * Builds a new FragmentSubcomponentFactory on every get call, passing the held AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class FragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public FragmentSubcomponentFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponent m = module;
        return new FragmentSubcomponentFactory(m.appModule, m.component);
    }
}
