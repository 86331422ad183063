/*
 * create checks a NotificationsFragment target, then returns a new
 * NotificationsFragmentMembersInjector built from the stored component and the ActivityInjector
 * held in fragmentModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.notifications.NotificationsFragment;
import java.util.Objects;

public final class NotificationsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector fragmentModule;

  public NotificationsFragmentInjectorFactory(AppComponent2 component,
      ActivityInjector fragmentModule) {
    this.component = component;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A wrong type throws ClassCastException and null throws NullPointerException; the target is
    // not passed to the injector.
    Objects.requireNonNull((NotificationsFragment) target);
    return new NotificationsFragmentMembersInjector(component, fragmentModule);
  }
}
