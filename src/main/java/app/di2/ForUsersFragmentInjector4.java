package app.di2;

import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentInjector4 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final NavigationComponentImpl holder;

    public ForUsersFragmentInjector4(AppComponent2 appComponent, NavigationComponentImpl holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * An argument that is not a ForUsersFragment throws ClassCastException before either field is
     * written. createInjectorMap runs before the provider is consulted.
     */
    @Override
    public final void a(Object obj) {
        ForUsersFragment forUsersFragment = (ForUsersFragment) obj;
        forUsersFragment.androidInjector = holder.createInjectorMap();
        forUsersFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}
