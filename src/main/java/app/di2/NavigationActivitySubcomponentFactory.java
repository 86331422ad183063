package app.di2;

import com.quarovex.vita.ui.navigation.NavigationActivity;
import java.util.Objects;

public final class NavigationActivitySubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public NavigationActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  /**
   * Null or a non-NavigationActivity argument throws; the instance is never stored, and each call
   * returns a new component.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((NavigationActivity) instance);
    return new NavigationComponentImpl(component);
  }
}
