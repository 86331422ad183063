/*
 * Supplies a new CategoriesFragmentSubcomponentFactory2 on each get call, reading the appComponent
 * and self fields of the stored AppComponentImpl when get runs rather than at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class CategoriesFragmentSubcomponentFactory2Provider implements Provider<Object> {
    public final AppComponentImpl repository;

    public CategoriesFragmentSubcomponentFactory2Provider(AppComponentImpl appComponentImpl) {
        this.repository = appComponentImpl;
    }

    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.repository;
        return new CategoriesFragmentSubcomponentFactory2(appComponentImpl.appComponent, appComponentImpl.self);
    }
}
