/*
 * Fills a ForUsersFragment. The ActivityInjector builds its injector map, and the viewModelFactory
 * is read from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public ForUsersMembersInjector(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // A non-ForUsersFragment argument throws ClassCastException here, before any field is set.
        ForUsersFragment injectionTarget = (ForUsersFragment)instance;
        injectionTarget.androidInjector = dependency.buildInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
