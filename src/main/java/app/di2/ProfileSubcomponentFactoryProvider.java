/*
 * Supplies a new ProfileSubcomponentFactory on each get, built from the app and self fields of the
 * ActivityInjector given at construction and read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector settings;

    public ProfileSubcomponentFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        return new ProfileSubcomponentFactory(activityInjector.app, activityInjector.self);
    }
}
