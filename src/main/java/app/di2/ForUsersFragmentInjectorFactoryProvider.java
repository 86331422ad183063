/*
 * Supplies ForUsersFragmentInjectorFactory objects from an AppComponentImpl's appComponent and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ForUsersFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl source;

    public ForUsersFragmentInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.source = appComponentImpl;
    }

    @Override
    public final Object get() {
        // source.appComponent fills the factory's AppComponent2 parameter and source.self its
        // AppComponentImpl parameter. Both are read at call time.
        return new ForUsersFragmentInjectorFactory(this.source.appComponent, this.source.self);
    }
}
