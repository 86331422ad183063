/*
 * A provider whose every get returns a new ItemsObvatroDialogSubcomponentFactory2 built from the
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsObvatroFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public ItemsObvatroFactoryProvider(InjectorComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new ItemsObvatroDialogSubcomponentFactory2(source.component, source.self);
    }
}
