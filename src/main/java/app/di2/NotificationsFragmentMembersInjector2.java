/*
 * Injects a NotificationsFragment: androidInjector comes from
 * storageModule.createInjectorProvider() and viewModelFactory from component.routerProvider, both
 * requested again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent storageModule;

  public NotificationsFragmentMembersInjector2(
      AppComponent2 component, DaggerAppComponent storageModule) {
    this.component = component;
    this.storageModule = storageModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Anything but a NotificationsFragment throws ClassCastException here, so no field is changed.
    NotificationsFragment notificationsFragment = (NotificationsFragment) instanceToInject;
    notificationsFragment.androidInjector = storageModule.createInjectorProvider();
    notificationsFragment.viewModelFactory = component.routerProvider.get();
  }
}
