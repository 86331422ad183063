/*
 * Supplies CongratsDialogFragmentInjectorFactory objects built from an InjectorComponent's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CongratsDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public CongratsDialogFragmentInjectorFactoryProvider(InjectorComponent injectorComponent) {
        this.source = injectorComponent;
    }

    @Override
    public final Object get() {
        // Both fields are read at each get(), and every call returns a new factory.
        return new CongratsDialogFragmentInjectorFactory(this.source.component, this.source.self);
    }
}
