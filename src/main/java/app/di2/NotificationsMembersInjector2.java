/*
 * Fills a NotificationsFragment. The AppComponentImpl creates its androidInjector, and the
 * viewModelFactory comes from the routerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public NotificationsMembersInjector2(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException here, so neither field is assigned.
        NotificationsFragment injectionTarget = (NotificationsFragment)instance;
        injectionTarget.androidInjector = dependency.createInjector();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
