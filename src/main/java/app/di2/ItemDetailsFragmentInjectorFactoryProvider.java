/*
 * Supplies ItemDetailsFragmentInjectorFactory objects from the app and self fields of an
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector source;

    public ItemDetailsFragmentInjectorFactoryProvider(ActivityInjector activityInjector) {
        this.source = activityInjector;
    }

    @Override
    public final Object get() {
        // Reads source.app and source.self at each call and wraps them in a new factory.
        return new ItemDetailsFragmentInjectorFactory(this.source.app, this.source.self);
    }
}
