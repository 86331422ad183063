package app.di2;

import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public NotificationsFragmentMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object o) {
        NotificationsFragment notificationsFragment = (NotificationsFragment) o;
        // Null passes the cast above and throws here; a wrong type fails one line earlier.
        notificationsFragment.androidInjector = this.module.buildInjectorMap();
        notificationsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
