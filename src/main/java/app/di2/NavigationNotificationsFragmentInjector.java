/*
 * Injects a NotificationsFragment with a dispatching injector from the NavigationComponentImpl and
 * a view-model factory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NavigationNotificationsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public NavigationNotificationsFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  /**
   * androidInjector comes from module.getDispatchingAndroidInjectorOfObject(); null or a non-NotificationsFragment argument
   * throws before either field is set.
   */
  @Override
  public final void inject(Object instance) {
    NotificationsFragment target = (NotificationsFragment) instance;
    target.androidInjector = module.getDispatchingAndroidInjectorOfObject();
    // routerProvider is queried on every call, and no globalViewModelFactory is written here,
    // unlike the items-ordered injector.
    target.viewModelFactory = component.routerProvider.get();
  }
}
