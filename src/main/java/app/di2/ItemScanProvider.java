/*
 * Returns a new ItemScanSubcomponentFactory on every get(), passing only the self field of the
 * held AppComponent2.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemScanProvider implements Provider<Object> {
    public final AppComponent2 component;

    public ItemScanProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ItemScanSubcomponentFactory(component.self);
    }

}
