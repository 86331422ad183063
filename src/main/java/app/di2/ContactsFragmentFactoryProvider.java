/*
 * Provider that builds a new ContactsFragmentFactory on every get from the parent
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ContactsFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent parent;

    public ContactsFragmentFactoryProvider(InjectorComponent injectorComponent) {
        this.parent = injectorComponent;
    }

    @Override // Provider
    public Object get() {
        InjectorComponent injectorComponent = this.parent;
        // The parent's fields are read when get runs.
        return new ContactsFragmentFactory(injectorComponent.component, injectorComponent.self);
    }
}
