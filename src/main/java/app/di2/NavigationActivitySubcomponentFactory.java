/*
 * Builds a new NavigationComponentImpl for each NavigationActivity; unlike the fragment factories
 * here, it holds only the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.navigation.NavigationActivity;
import java.util.Objects;

public final class NavigationActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public NavigationActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and a wrong type ClassCastException; the activity is not
    // passed to the new component.
    Objects.requireNonNull((NavigationActivity) instance);
    return new NavigationComponentImpl(component);
  }
}
