/*
 * Builds a new SpecialStoresFragmentSubcomponentFactory on each get call from the held
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialStoresFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector settings;

    public SpecialStoresFragmentSubcomponentFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        // The fields are read at each get, so the factory takes whatever app and self hold at that
        // moment.
        return new SpecialStoresFragmentSubcomponentFactory(activityInjector.app, activityInjector.self);
    }
}
