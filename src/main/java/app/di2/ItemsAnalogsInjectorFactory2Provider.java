package app.di2;

import javax.inject.Provider;

/**
 * Supplies ItemsAnalogsInjectorFactory2 objects from the component and self fields of an
 * AppComponent3.
 */
public final class ItemsAnalogsInjectorFactory2Provider implements Provider<Object> {
    public final AppComponent3 source;

    public ItemsAnalogsInjectorFactory2Provider(AppComponent3 appComponent3) {
        this.source = appComponent3;
    }

    @Override
    public final Object get() {
        // Every get() returns a separate factory and reads the fields at that moment.
        return new ItemsAnalogsInjectorFactory2(this.source.component, this.source.self);
    }
}
