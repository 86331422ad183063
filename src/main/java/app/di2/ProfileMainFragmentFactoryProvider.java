/*
 * Each get() builds a new ProfileMainFragmentSubComponentFactory from the held AppComponent's
 * appModule and component fields, so repeated calls return distinct factories.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileMainFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent module;

    public ProfileMainFragmentFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProfileMainFragmentSubComponentFactory(module.appModule, module.component);
    }
}
