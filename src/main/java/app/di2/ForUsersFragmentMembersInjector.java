/*
 * Fills a ForUsersFragment's injected fields. AppComponent3's createActivityInjectors supplies the
 * androidInjector, and AppComponent2's routerProvider supplies the viewModelFactory.
 */
package app.di2;

import com.quarovex.vita.ui.for_users.ForUsersFragment;
import dagger.android.AndroidInjector;

public final class ForUsersFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 presenterProvider;

    public ForUsersFragmentMembersInjector(AppComponent2 component, AppComponent3 presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a ForUsersFragment fails this cast with ClassCastException.
        ForUsersFragment instance = (ForUsersFragment) obj;
        instance.androidInjector = presenterProvider.createActivityInjectors();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
