package app.di2;

public final class ItemsDailyInjectorFactoryProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl analytics;

    public ItemsDailyInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.analytics = navigationComponentImpl;
    }

    /**
     * A new factory per call, from attachActivity and self as they stand at call time.
     */
    @Override
    public final Object get() {
        NavigationComponentImpl navigationComponentImpl = this.analytics;
        return new ItemsDailyInjectorFactory(navigationComponentImpl.attachActivity, navigationComponentImpl.self);
    }
}
