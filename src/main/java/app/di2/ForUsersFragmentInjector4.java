/*
 * Fills a ForUsersFragment's android injector from the NavigationComponentImpl holder's
 * createInjectorMap and its view model factory from the application component's routerProvider,
 * consulting both on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public ForUsersFragmentInjector4(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        ForUsersFragment forUsersFragment = (ForUsersFragment) obj;
        forUsersFragment.androidInjector = holder.createInjectorMap();
        forUsersFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
