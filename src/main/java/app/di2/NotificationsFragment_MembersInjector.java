/*
 * Injects a NotificationsFragment by casting the instance, then setting androidInjector from the
 * AppComponent3's createActivityInjectors and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponent3 module;

  public NotificationsFragment_MembersInjector(AppComponent2 appComponent, AppComponent3 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    NotificationsFragment notificationsFragment = (NotificationsFragment) instance;
    // Both values are fetched anew on each inject call, so each injected fragment gets whatever
    // these calls return at that moment.
    notificationsFragment.androidInjector = module.createActivityInjectors();
    notificationsFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
