/*
 * Returns a new ProfileFactory per get() from the AppComponent3's component and self fields, read
 * at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileFactoryProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public ProfileFactoryProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ProfileFactory(this.dependency.component, this.dependency.self);
    }
}
