/*
 * A provider whose every get returns a new CongratsDialogFragmentSubcomponentFactory built from
 * the AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CongratsDialogFactoryProvider implements Provider<Object> {
    public final AppComponent3 source;

    public CongratsDialogFactoryProvider(AppComponent3 component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new CongratsDialogFragmentSubcomponentFactory(source.component, source.self);
    }
}
