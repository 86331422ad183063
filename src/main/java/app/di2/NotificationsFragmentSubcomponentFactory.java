package app.di2;

import com.quarovex.vita.ui.notifications.NotificationsFragment;

public final class NotificationsFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public NotificationsFragmentSubcomponentFactory(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((NotificationsFragment)instance).getClass();
    // The cast and getClass reject wrong types and null before the new injector is built; the
    // instance is not kept.
    return new NotificationsMembersInjector(this.component, this.provider);
  }
}
