package app.di2;

public final class ProfileSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector settings;

    public ProfileSubcomponentFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    /**
     * Returns a fresh factory per call, built from app and self.
     */
    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        return new ProfileSubcomponentFactory(activityInjector.app, activityInjector.self);
    }
}
