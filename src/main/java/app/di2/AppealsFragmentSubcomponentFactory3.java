/*
 * Creates an AppealsFragmentInjector3 for each AppealsFragment, passing along the AppComponent2
 * and NavigationComponentImpl given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;
import java.util.Objects;

public final class AppealsFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public AppealsFragmentSubcomponentFactory3(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast and null check reject anything but a non-null AppealsFragment before an injector is
    // made; the instance itself is then dropped.
    Objects.requireNonNull((AppealsFragment) instance);
    return new AppealsFragmentInjector3(component, module);
  }
}
