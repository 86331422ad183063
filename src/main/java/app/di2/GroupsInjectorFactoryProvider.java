/*
 * Supplies a new GroupsInjectorFactory on each get, built from the appComponent and self fields of
 * the stored AppComponentImpl as they are when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl repository;

    public GroupsInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.repository = appComponentImpl;
    }

    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.repository;
        return new GroupsInjectorFactory(appComponentImpl.appComponent, appComponentImpl.self);
    }
}
