/*
 * Builds the member injector for a NotificationsFragment: create checks the argument's type, then
 * returns a new NotificationsMembersInjector2 that shares this factory's component and
 * notificationsModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

/** Creates the member injector for {@link NotificationsFragment}. */
public final class NotificationsFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl notificationsModule;

  public NotificationsFragmentSubcomponentFactory3(
      AppComponent2 component, AppComponentImpl notificationsModule) {
    this.component = component;
    this.notificationsModule = notificationsModule;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // Fails fast on a null instance.
    ((NotificationsFragment) instance).getClass();

    // Any other type has already thrown ClassCastException at the cast above; the instance is
    // dropped, so each call returns a separate injector holding only these two references.
    return new NotificationsMembersInjector2(component, notificationsModule);
  }
}
