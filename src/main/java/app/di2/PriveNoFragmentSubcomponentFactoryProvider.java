package app.di2;

public final class PriveNoFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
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
