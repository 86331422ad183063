/*
 * Injects a NotificationsFragment, setting androidInjector from the stored AppComponent's
 * buildRouter() and viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent module;

  public NotificationsFragmentInjector(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-NotificationsFragment argument throws ClassCastException before either field is
    // written.
    NotificationsFragment target = (NotificationsFragment) instance;
    target.androidInjector = module.buildRouter();
    // Queried on every inject call.
    target.viewModelFactory = component.routerProvider.get();
  }
}
