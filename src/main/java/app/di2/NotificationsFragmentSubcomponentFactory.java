/*
 * Creates NotificationsMembersInjector objects for NotificationsFragment. create only checks the
 * instance, then combines the shared AppComponent2 with the InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public NotificationsFragmentSubcomponentFactory(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((NotificationsFragment)instance).getClass();
    // The instance is not passed on, so all injectors from this factory differ only by identity.
    return new NotificationsMembersInjector(this.component, this.provider);
  }
}
