/*
 * Each get() returns a new ProfilesFeatureFactory built from the held NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, with nothing cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfilesFeatureFactoryProvider implements Provider<Object> {

    public final NavigationComponentImpl module;

    public ProfilesFeatureFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProfilesFeatureFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
