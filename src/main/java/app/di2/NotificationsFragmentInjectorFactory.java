package app.di2;

import com.quarovex.vita.ui.notifications.NotificationsFragment;
import java.util.Objects;

public final class NotificationsFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector fragmentModule;

  public NotificationsFragmentInjectorFactory(AppComponent2 component,
      ActivityInjector fragmentModule) {
    this.component = component;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public rl.a_2 a(Object target) {
    // A wrong type throws ClassCastException and null throws NullPointerException; the injector
    // uses only the stored fields.
    Objects.requireNonNull((NotificationsFragment) target);
    return new NotificationsFragmentMembersInjector(component, fragmentModule);
  }
}
