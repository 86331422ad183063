package app.di2;

public final class BrandsDialogFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector settings;

    public BrandsDialogFactoryProvider(ActivityInjector activityInjector) {
        this.settings = activityInjector;
    }

    /**
     * Returns a new factory per call from app and self, read now.
     */
    @Override
    public final Object get() {
        ActivityInjector activityInjector = this.settings;
        return new BrandsDialogFactory(activityInjector.app, activityInjector.self);
    }
}
