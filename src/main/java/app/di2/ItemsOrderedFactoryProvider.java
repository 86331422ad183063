package app.di2;

import tl.Provider;

public final class ItemsOrderedFactoryProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public ItemsOrderedFactoryProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // tl.Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        return new ItemsOrderedFactory2(activityInjector.app, activityInjector.self);
    }
}
