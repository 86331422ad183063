/*
 * Provider whose get builds a new ForUsersFragmentSubcomponentFactory3 on each call from the
 * parent ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ForUsersFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector parent;

    public ForUsersFragmentSubcomponentFactoryProvider(ActivityInjector activityInjector) {
        this.parent = activityInjector;
    }

    @Override // Provider
    public Object get() {
        ActivityInjector activityInjector = this.parent;
        // The fields are read at call time, and nothing is cached.
        return new ForUsersFragmentSubcomponentFactory3(activityInjector.app, activityInjector.self);
    }
}
