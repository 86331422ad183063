/*
 * Supplies a new ItemsRelatedFragmentSubcomponentFactory on each get call, built from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsRelatedFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public ItemsRelatedFragmentSubcomponentFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponentImpl m = module;
        return new ItemsRelatedFragmentSubcomponentFactory(m.appComponent, m.self);
    }
}
