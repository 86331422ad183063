/*
 * Provider that, on each get call, builds a fresh AdultFragmentInjectorFactory from the parent
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class AdultFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public AdultFragmentInjectorFactoryProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        // The parent's fields are read when get runs, not captured in the constructor.
        return new AdultFragmentInjectorFactory(activityInjector.app, activityInjector.self);
    }
}
