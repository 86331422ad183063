/*
 * Provider whose get builds a new ItemsOrderedFactory2 on every call from the parent
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedFactoryProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public ItemsOrderedFactoryProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        // Nothing is cached.
        return new ItemsOrderedFactory2(activityInjector.app, activityInjector.self);
    }
}
