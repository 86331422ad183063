/*
 * Fills a NotificationsFragment's androidInjector from ActivityInjector.buildInjectorMap and its
 * viewModelFactory from AppComponent2's routerProvider, the same sources the AdultFragment
 * injector uses.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public NotificationsFragmentMembersInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Any argument that is not a NotificationsFragment throws ClassCastException here.
        NotificationsFragment notificationsFragment = (NotificationsFragment) o;
        notificationsFragment.androidInjector = this.module.buildInjectorMap();
        notificationsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
