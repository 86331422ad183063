/*
 * Provider that builds a new ContactsFragmentFactoryA on every get from the parent
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ContactsFragmentFactoryAProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public ContactsFragmentFactoryAProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        // Nothing is cached, so each get yields a distinct factory.
        return new ContactsFragmentFactoryA(activityInjector.app, activityInjector.self);
    }
}
