/*
 * Supplies a new ItemsRelatedFragmentFactory on each get, built from the component and self fields
 * of the AppComponent3 given to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInItemsRelatedFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent3 source;

    public SignInItemsRelatedFragmentFactoryProvider(AppComponent3 appComponent3) {
        this.source = appComponent3;
    }

    @Override
    public final Object get() {
        return new ItemsRelatedFragmentFactory(this.source.component, this.source.self);
    }
}
