package app.di2;

import javax.inject.Provider;

public final class PriveNoFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector settings;

    public PriveNoFragmentSubcomponentFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    /**
     * Each call creates a new factory from app and self, read when get() runs.
     */
    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        return new PriveNoFragmentSubcomponentFactory(activityInjector.app, activityInjector.self);
    }
}
