package app.di2;

import tl.Provider;

public final class AdultFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public AdultFragmentInjectorFactoryProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // tl.Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        return new AdultFragmentInjectorFactory(activityInjector.app, activityInjector.self);
    }
}
