package app.di2;

public final class MyPriceFactoryProvider implements tl.a_2<Object> {
    public final ActivityInjector module;

    public MyPriceFactoryProvider(ActivityInjector activityInjector) {
        this.module = activityInjector;
    }

    @Override
    public final Object get() {
        // Builds a new factory on each call from the module's app and self.
        return new MyPriceFactory(this.module.app, this.module.self);
    }
}
