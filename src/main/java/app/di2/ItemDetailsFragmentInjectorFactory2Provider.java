/*
 * Supplies ItemDetailsFragmentInjectorFactory2 objects from the appModule and component fields of
 * an AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFragmentInjectorFactory2Provider implements Provider<Object> {
    public final AppComponent source;

    public ItemDetailsFragmentInjectorFactory2Provider(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        // A new factory each call, with appModule passed first and component second.
        return new ItemDetailsFragmentInjectorFactory2(this.source.appModule, this.source.component);
    }
}
