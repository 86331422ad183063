/*
 * Each get() builds a new ProfileDeletePhoneFactory from the NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, read only at the moment of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public ProfileDeletePhoneFactoryProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ProfileDeletePhoneFactory(this.dependency.appComponent2, this.dependency.navigationComponentImpl);
    }
}
