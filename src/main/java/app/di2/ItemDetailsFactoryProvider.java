/*
 * A provider whose every get returns a new ItemDetailsFragmentSubcomponentFactory2 built from the
 * AppComponent3's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFactoryProvider implements Provider<Object> {
    public final AppComponent3 source;

    public ItemDetailsFactoryProvider(AppComponent3 component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new ItemDetailsFragmentSubcomponentFactory2(source.component, source.self);
    }
}
