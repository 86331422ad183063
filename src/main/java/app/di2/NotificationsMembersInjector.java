/*
 * Injects a NotificationsFragment: androidInjector comes from the InjectorComponent's
 * createFragmentInjectorMap() and viewModelFactory from the AppComponent2's routerProvider,
 * queried once per call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public NotificationsMembersInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and then throws
        // NullPointerException on the field write.
        NotificationsFragment injectee = (NotificationsFragment) instance;
        injectee.androidInjector = this.module.createFragmentInjectorMap();
        // Set last, so if the provider throws, androidInjector above is already assigned while
        // this field keeps its old value.
        injectee.viewModelFactory = this.component.routerProvider.get();
    }
}
