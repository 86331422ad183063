/*
 * Provider returning a new CitySuggestSubcomponentFactory on each get, built from the
 * AppComponent3 holder's component and self fields as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CitySuggestFactoryProvider implements Provider<Object> {
    public final AppComponent3 holder;

    public CitySuggestFactoryProvider(AppComponent3 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new CitySuggestSubcomponentFactory(parent.component, parent.self);
    }
}
