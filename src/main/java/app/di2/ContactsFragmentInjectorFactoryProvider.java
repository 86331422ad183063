/*
 * Supplies ContactsFragmentInjectorFactory objects built from an AppComponentImpl's appComponent
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ContactsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl source;

    public ContactsFragmentInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        // Reads both fields at each call and returns a new factory every time.
        return new ContactsFragmentInjectorFactory(this.source.appComponent, this.source.self);
    }
}
