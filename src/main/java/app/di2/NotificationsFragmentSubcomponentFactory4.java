/*
 * Factory whose create() checks for a NotificationsFragment and returns a new
 * NavigationNotificationsFragmentInjector built from the parent component and a
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentSubcomponentFactory4 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependencies;

  public NotificationsFragmentSubcomponentFactory4(AppComponent2 component, NavigationComponentImpl dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((NotificationsFragment) instance).getClass();
    // The fragment is only type-checked, never kept. A wrong type throws ClassCastException, and
    // null throws NullPointerException from getClass().
    return new NavigationNotificationsFragmentInjector(component, dependencies);
  }
}
