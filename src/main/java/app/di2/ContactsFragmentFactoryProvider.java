package app.di2;

import tl.Provider;

public final class ContactsFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent parent;

    public ContactsFragmentFactoryProvider(InjectorComponent injectorComponent) {
        this.parent = injectorComponent;
    }

    @Override // tl.Provider
    public Object get() {
        InjectorComponent injectorComponent = this.parent;
        return new ContactsFragmentFactory(injectorComponent.component, injectorComponent.self);
    }
}
