/*
 * Every get() returns a new ItemsRelatedFragmentInjectorFactory built from the ActivityInjector's
 * app and self fields as read then.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsRelatedFragmentFactoryProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public ItemsRelatedFragmentFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsRelatedFragmentInjectorFactory(this.dependency.app, this.dependency.self);
    }
}
